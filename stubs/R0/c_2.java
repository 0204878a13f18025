// Stand-in for a merged holder (invented name R0.c_2): the ActivityResultContract type (contract.ResultContract extends it), LazySaveableStateHolderProvider, ContextCompat.getMainExecutor; Modifier.border, sp and checkMainThread.
package R0;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function3;

public class c_2 {
    // activity-result contract type, lazy saveable holder, main executor

    /** LazySaveableStateHolderProvider: runs the content with a holder (nothing is saved here). */
    public static void d(Object content, p0.p_2 composer, int changed) {
        ((Function3) content).invoke(new Object(), composer, changed & 14);
    }

    public static Executor w(Context context) {
        return context.getMainExecutor();
    }

    // border, sp, main-thread check

    /** Modifier.border(width, color, shape) as a plain value. */
    public static B0.p_2 k(float width, long color, B0.p_2 mod, Object shape) {
        return mod.then(modifier.ModifierChain.element("border", width, new graphics.ColorValue(color), shape));
    }

    /** n.sp: TextUnit packed as Compose does (type Sp = 1L << 32, the float bits below). */
    public static long A(int value) {
        return z(value);
    }

    public static long z(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Threads.checkMainThread */
    public static void m() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
