// Stand-in for a merged holder (invented name R0.c_2): the ActivityResultContract type (contract.ResultContract extends it), LazySaveableStateHolderProvider and ContextCompat.getMainExecutor.
package R0;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function3;

public class c_2 {
    // ---- layer ui-c: activity-result contract type, lazy saveable holder, main executor ----

    /** LazySaveableStateHolderProvider: runs the content with a holder (nothing is saved here). */
    public static void d(Object content, p0.p_2 composer, int changed) {
        ((Function3) content).invoke(new Object(), composer, changed & 14);
    }

    public static Executor w(Context context) {
        return context.getMainExecutor();
    }
}
