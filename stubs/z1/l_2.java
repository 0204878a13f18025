// Stand-in for com.google.common.util.concurrent.ListenableFuture (invented name z1.l_2).
package z1;

import java.util.concurrent.Executor;

public interface l_2 {
    /** addListener */
    void a(Runnable listener, Executor executor);

    Object get();
}
