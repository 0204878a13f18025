// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (invented name o0.a_2): the baseline dark colours that ThemeColors reads.
package o0;

import I0.N_2;

public final class a_2 {
    /** ErrorContainer */
    public static final long a = N_2.d(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long b = N_2.d(0xFF322F35L);
    /** InversePrimary */
    public static final long c = N_2.d(0xFF6750A4L);
    /** InverseSurface */
    public static final long d = N_2.d(0xFFE6E0E9L);
    /** OnErrorContainer */
    public static final long e = N_2.d(0xFFF9DEDCL);
    /** OnPrimaryContainer */
    public static final long f = N_2.d(0xFFEADDFFL);
    /** OnSecondaryContainer */
    public static final long g = N_2.d(0xFFE8DEF8L);
    /** OnTertiary */
    public static final long h = N_2.d(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long i = N_2.d(0xFFFFD8E4L);
    /** PrimaryContainer */
    public static final long j = N_2.d(0xFF4F378BL);
    /** SecondaryContainer */
    public static final long k = N_2.d(0xFF4A4458L);
    /** SurfaceBright */
    public static final long l = N_2.d(0xFF3B383EL);
    /** SurfaceContainerHighest */
    public static final long m = N_2.d(0xFF36343BL);
    /** SurfaceContainerLow */
    public static final long n = N_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest */
    public static final long o = N_2.d(0xFF0F0D13L);
    /** SurfaceDim */
    public static final long p = N_2.d(0xFF141218L);
    /** SurfaceContainer */
    public static final long q = N_2.d(0xFF211F26L);
    /** Tertiary */
    public static final long r = N_2.d(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long s = N_2.d(0xFF633B48L);

    private a_2() {
    }
}
