// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (invented name F.b_2): a ListenableFuture over a CompletableFuture.
package F;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class b_2 implements z1.l_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public void a(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public Object get() {
        return future.join();
    }
}
