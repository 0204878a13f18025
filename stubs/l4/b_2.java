// Stand-in for okhttp3.internal's util functions (invented name l4.b_2): hands on to the real ones.
package l4;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /**
     * checkDuration("timeout", seconds, SECONDS): the duration in milliseconds, range-checked.
     */
    public static int b(long seconds) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /**
     * closeQuietly: closes, dropping checked exceptions (runtime ones still propagate).
     */
    public static void c(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
