// Stand-in for androidx.compose.ui.graphics.Color (invented name I0.v_2; graphics.ColorValue extends it): a colour value in Compose's packed form (sRGB: argb << 32).
package I0;

public class v_2 {
    /** Color.White */
    public static final long c = N_2.d(0xFFFFFFFFL);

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
