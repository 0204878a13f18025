// Stand-in for kotlin.coroutines.CoroutineContext.plus (invented holder v3.g_2): hands on to the real one.
package v3;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    private g_2() {
    }

    /** context + other */
    public static CoroutineContext f(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
