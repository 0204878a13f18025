// Stand-in for androidx.compose.ui.graphics.Color (MainActivity's name graphics.ColorValue): I0.v_2 with MainActivity's names.
package graphics;

public class ColorValue extends I0.v_2 {
    /** Color.Unspecified */
    public static final long unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color equality of two packed values. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
