// Stand-in for androidx.compose.ui.graphics.ColorKt and the Brush base type (invented name I0.N_2, merged by R8; graphics.Colors points at it): Color(argb), RectangleShape.
package I0;

public class N_2 {
    /** RectangleShape */
    public static final graphics.Shape a_3 = (graphics.Shape) graphics.BasicShapes.rectangle;

    protected N_2() {
    }

    /** Color(argb: Long): the packed sRGB value. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }
}
