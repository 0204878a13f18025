// Stand-in for kotlin.io.CloseableKt (closeFinally, invented name closing.CloseUtils): hands on to the real one.
package closing;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
