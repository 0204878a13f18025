// Stand-in for androidx.compose.ui.graphics.ColorKt and the Brush base type (invented name I0.N_2, merged by R8).
package I0;

public class N_2 {
    protected N_2() {
    }

    /** Color(argb: Long): the packed sRGB value. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
