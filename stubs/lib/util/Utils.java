// Stand-in for an R8-merged class of Kotlin stdlib statics (invented name lib.util.Utils): hands on to kotlin-stdlib.
package lib.util;

import java.io.Closeable;

public final class Utils {
    private Utils() {
    }

    /**
     * kotlin.io.closeFinally: closes, adding a close failure to cause as suppressed when cause is
     * not null.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * kotlin.ranges.until: start until endExclusive as an IntRange.
     */
    public static kotlin.ranges.IntRange rangeOf(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
