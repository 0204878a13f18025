// Stand-in for the R8-merged static holder s4.d_2: its Kotlin stdlib / kotlinx members (kotlin.io.CloseableKt,
// kotlinx Channel()) hand on to the real ones.
package s4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class d_2 {
    private d_2() {
    }

    // Kotlin stdlib / kotlinx

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement); mask bits 2 and 4 leave the last two at their defaults */
    public static R3.e_2 c(int capacity, int mask, Object onUndeliveredElement) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        kotlin.jvm.functions.Function1 onUndelivered =
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement;
        return new R3.e_2(ChannelKt.Channel(capacity, overflow, onUndelivered));
    }

    /** kotlin.io.closeFinally */
    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // ---- text, fonts and Material (layer ui-b) ----

    /** androidx.compose.ui.text.font.Font(resId, weight) */
    public static app.state2.y_2 f(int resId, n1.t_2 weight) {
        return new app.state2.y_2(resId, weight);
    }

    /** Material's MaterialAttributes.resolveBoolean: the theme's boolean attribute, or the default. */
    public static boolean n0(android.content.Context context, int attributeResId, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, value, true)
                && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }
}
