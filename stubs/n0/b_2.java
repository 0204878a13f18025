// Stand-in for Material3's ElevationDefaults tween specs (invented name n0.b_2): a incoming, b outgoing, c hovered outgoing; plain values (easing not kept).
package n0;

import U.E0_2;

public final class b_2 {
    public static final E0_2 a = new E0_2(120, 0, null);
    public static final E0_2 b = new E0_2(150, 0, null);
    public static final E0_2 c = new E0_2(120, 0, null);

    private b_2() {
    }
}
