package ui.status;

// Fills the draw area with the status color at the given alpha.
public final class GlowDrawer implements kotlin.jvm.functions.Function1 {
    public final StatusStyle color;
    public final float alpha;

    public GlowDrawer(StatusStyle style, float alpha) {
        this.color = style;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        K0.d_2 drawScope = (K0.d_2) scope;
        // Alpha is applied to a copy of the status color. The style's stored color stays
        // unchanged.
        K0.d_2.w(drawScope, I0.v_2.b(this.alpha, this.color.color), 0.0f, 0L, 126);
        return kotlin.Unit.INSTANCE;
    }
}
