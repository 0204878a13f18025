// Stand-in for androidx.compose.material3.ColorSchemeKt (invented name app.animation.i_2): LocalColorScheme, whose default is the baseline light scheme (ColorLightTokens).
package app.animation;

import I0.N_2;

import p0.O0_2;

public final class i_2 {
    /** LocalColorScheme */
    public static final O0_2 a = new O0_2(i_2::lightColorScheme);
    /** material.PaletteLocals.PALETTE */
    public static final O0_2 PALETTE = a;

    private i_2() {
    }

    /** lightColorScheme() with its defaults, in ColorScheme order. */
    static g_2 lightColorScheme() {
        // Takes no arguments, unlike Compose's lightColorScheme, whose parameters let a caller
        // override each colour and fall back to these defaults.
        return new g_2(N_2.d(0xFF6750A4L),
                N_2.d(0xFFFFFFFFL),
                N_2.d(0xFFEADDFFL),
                N_2.d(0xFF4F378BL),
                N_2.d(0xFFD0BCFFL),
                N_2.d(0xFF625B71L),
                N_2.d(0xFFFFFFFFL),
                N_2.d(0xFFE8DEF8L),
                N_2.d(0xFF4A4458L),
                N_2.d(0xFF7D5260L),
                N_2.d(0xFFFFFFFFL),
                N_2.d(0xFFFFD8E4L),
                N_2.d(0xFF633B48L),
                N_2.d(0xFFFEF7FFL),
                N_2.d(0xFF1D1B20L),
                N_2.d(0xFFFEF7FFL),
                N_2.d(0xFF1D1B20L),
                N_2.d(0xFFE7E0ECL),
                N_2.d(0xFF49454FL),
                N_2.d(0xFF6750A4L),
                N_2.d(0xFF322F35L),
                N_2.d(0xFFF5EFF7L),
                N_2.d(0xFFB3261EL),
                N_2.d(0xFFFFFFFFL),
                N_2.d(0xFFF9DEDCL),
                N_2.d(0xFF8C1D18L),
                N_2.d(0xFF79747EL),
                N_2.d(0xFFCAC4D0L),
                N_2.d(0xFF000000L),
                N_2.d(0xFFFEF7FFL),
                N_2.d(0xFFF3EDF7L),
                N_2.d(0xFFECE6F0L),
                N_2.d(0xFFE6E0E9L),
                N_2.d(0xFFF7F2FAL),
                N_2.d(0xFFFFFFFFL),
                N_2.d(0xFFDED8E1L));
    }
}
