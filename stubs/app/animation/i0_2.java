// Stand-in for androidx.compose.material3.TypographyKt (invented name app.animation.i0_2; material.Locals points at it): LocalTypography.
package app.animation;

import p0.O0_2;

public final class i0_2 {
    /** LocalTypography, default Typography() */
    public static final O0_2 a = new O0_2(h0_2::new);
    public static final O0_2 TYPE_SCALE = a;

    private i0_2() {
    }
}
