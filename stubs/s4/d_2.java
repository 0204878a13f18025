// Stand-in for the R8-merged static holder s4.d_2 (its Kotlin stdlib member is kotlin.io.CloseableKt's, called by
// that name): H = CameraXExecutors.directExecutor;
// instances: Material's abstract SheetDelegate.
package s4;

public abstract class d_2 {
    public d_2() {
    }

    // Compose Font(), Material resolveBoolean, and the abstract Material SheetDelegate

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

    // CameraX executors

    public static E.a_2 H() {
        return E.a_2.INSTANCE;
    }
}
