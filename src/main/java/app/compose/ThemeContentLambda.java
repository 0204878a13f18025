/*
 * Composes the given content inside two nested calls to p0.d_2.a. The outer call takes the value
 * app.animation.i_2.a.a builds from ThemeColors.darkPalette, and the inner call takes the value
 * built from the typography field.
 */
package app.compose;

import app.animation.h0_2;
import app.theme.ThemeColors;

/**
 * The theme's content: provides the dark colour scheme and the typography, then composes the
 * screen content (kind 1).
 */
public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
    public final h0_2 typography;
    public final int kind;
    public final x0.a_2 content;

    public ThemeContentLambda(h0_2 typography, int kind, x0.a_2 content) {
        this.typography = typography;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        p0.d_2.a(app.animation.i_2.a.a(ThemeColors.darkPalette), (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
            // This call sits inside the outer call's lambda, so content composes within both the
            // colour value and the typography value.
            p0.d_2.a(app.animation.i0_2.a.a(typography), content, (p0.p_2) inner, 56);
            return kotlin.Unit.INSTANCE;
        }, c, 56);
        return kotlin.Unit.INSTANCE;
    }
}
