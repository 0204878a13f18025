// Stand-in for kotlin.jvm.internal.Intrinsics (invented name lib.kotlin.Checks): hands on to the real one.
package lib.kotlin;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean checkAreEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
