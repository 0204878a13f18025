// Stand-in for kotlin.collections.ArraysKt (invented name s3.k): hands on to the real one.
package s3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k {
    private k() {
    }

    /** asList */
    public static List a0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange */
    public static byte[] h0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString$default: only the separator is passed, the mask says which arguments are defaults */
    public static String o0(Object[] array, CharSequence separator, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}
