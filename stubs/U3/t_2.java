// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (invented name U3.t_2): is the real ScopeCoroutine;
// Q is makeCompletingOnce.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class t_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public t_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce */
    public final Object Q(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
