// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (invented name w0.c_2): getFuture, the resolver run at once.
package w0;

public final class c_2 {
    public static z1.l_2 e(Object resolver) {
        F.b_2 future = new F.b_2();
        try {
            future.future.complete(((A.u_2) resolver).a());
        } catch (RuntimeException e) {
            future.future.completeExceptionally(e);
        }
        return future;
    }
}
