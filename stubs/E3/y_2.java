// Stand-in for kotlin.jvm.internal.TypeIntrinsics (invented name E3.y_2): hands on to the real one.
package E3;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    /** beforeCheckcastToFunctionOfArity (arity first, as the callers pass it) */
    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
