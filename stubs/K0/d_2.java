// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name K0.d_2): a plain stand-in with a size that keeps the draw calls made on it.
package K0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final long size;
    public final List<String> drawn = new ArrayList<>();

    public d_2(long size) {
        this.size = size;
    }

    /** getSize */
    public final long d() {
        return size;
    }

    /** drawCircle$default: mask bit 1 = radius (half the min dimension), bit 2 = center (the middle). */
    public static void w(d_2 scope, long color, float radius, long center, int mask) {
        float r = (mask & 2) != 0 ? H0.f_2.c(scope.size) / 2 : radius;
        long c = (mask & 4) != 0 ? a.a_2.e(H0.c_2.d(scope.size) / 2, H0.c_2.e(scope.size) / 2) : center;
        scope.drawn.add("circle(" + I0.v_2.i(color) + ", r=" + r + ", at " + H0.c_2.d(c) + "," + H0.c_2.e(c) + ")");
    }
}
