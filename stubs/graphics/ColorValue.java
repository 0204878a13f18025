// Stand-in for androidx.compose.ui.graphics.Color (MainActivity's name graphics.ColorValue): I0.v_2 with MainActivity's names; Kotlin graphics.Color points at it.
package graphics;

public class ColorValue extends I0.v_2 {
    /** Color.Unspecified */
    public static final long unspecified = 16L;

    /** Color.White: the base of the light overlays */
    public static final long BASE = c;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** Color equality of two packed values. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
