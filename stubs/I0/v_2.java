// Stand-in for androidx.compose.ui.graphics.Color (invented name I0.v_2; graphics.ColorValue extends it): a colour value in Compose's packed form (sRGB: argb << 32).
package I0;

public class v_2 {
    /** Color.Black */
    public static final long b = N_2.d(0xFF000000L);
    /** Color.White */
    public static final long c = N_2.d(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Unspecified */
    public static final long g = 16L;
    /** a static int of the class that a hashCode reads (kept as 0) */
    public static final int h = 0;

    /** The packed value. */
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of an sRGB colour. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = (long) (alpha * 255.0F + 0.5F) & 0xFF;
        return N_2.d((alphaByte << 24) | (argb & 0xFFFFFFL));
    }

    /** alpha of an sRGB colour */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String i(long color) {
        return new v_2(color).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == graphics.ColorValue.unspecified ? "Color.Unspecified"
                : String.format("Color(#%08X)", a >>> 32);
    }
}
