// Stand-in for androidx.core ContextCompat and other compat statics (invented name util.CompatUtils, a merged holder).
package util;

import android.content.Context;
import android.os.Process;

public final class CompatUtils {
    private CompatUtils() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
