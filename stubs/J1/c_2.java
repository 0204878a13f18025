// Stand-in for androidx.core.content.ContextCompat (invented name J1.c_2): b = startForegroundService.
package J1;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
