// Stand-in for a merged static holder (Kotlin name compat.Extensions): Modifier.border, TextUnit.isUnspecified, HandlerCompat.createAsync; the app's StatusTitle belongs to the app.
package compat;

import android.os.Handler;
import android.os.Looper;

public final class Extensions {
    // border, isUnspecified, createAsyncHandler

    public static B0.p_2 border(float width, long color, B0.p_2 modifier, Object shape) {
        return R0.c_2.k(width, color, modifier, shape);
    }

    /** TextUnit.isUnspecified: the unit type bits are 0. */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
