// Stand-in for the R8-merged static holder s4.d_2: its Kotlin stdlib / kotlinx members (kotlin.io.CloseableKt,
// kotlinx Channel()) hand on to the real ones; H = CameraXExecutors.directExecutor;
// instances: Material's abstract SheetDelegate.
package s4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class d_2 {
    public d_2() {
    }

    // ---- layer ui-b: Compose Font(), Material resolveBoolean, and the abstract Material SheetDelegate ----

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

    // Material's sidesheet.SheetDelegate (sidesheet.SideSheetEdgeCallback extends this class)
    public abstract void A0(android.view.ViewGroup.MarginLayoutParams params, int parentInnerEdge, int leftMargin);

    public abstract int L();

    public abstract int M();

    public abstract int O();

    public abstract int P();

    public abstract int Q(android.view.View view);

    public abstract int R(androidx.coordinatorlayout.widget.CoordinatorLayout parent);

    public abstract int S();

    public abstract boolean Z(float velocity);

    public abstract boolean b0(android.view.View view);

    public abstract boolean d0(float velocityX, float velocityY);

    public abstract int p(android.view.ViewGroup.MarginLayoutParams params);

    public abstract float q(int left);

    public abstract boolean s0(android.view.View view, float velocity);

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

    // ---- layer ui-c: CameraX executors ----

    public static E.a_2 H() {
        return E.a_2.INSTANCE;
    }
}
