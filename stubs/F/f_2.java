// Stand-in for androidx.camera.core.impl.utils.futures.Futures (invented name F.f_2): transform.
package F;

import java.util.concurrent.Executor;

public final class f_2 {
    public static b_2 f(z1.l_2 input, A.a_2 function, Executor executor) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                // A failed input reaches the output wrapped in join's CompletionException, unlike
                // CameraX, which passes on the cause.
                output.future.complete(function.a(input.get()));
            } catch (RuntimeException e) {
                output.future.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
