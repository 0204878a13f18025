// Stand-in for androidx.compose.material3.CircularProgressIndicator (invented name m0.P_2; material.Progress points at it): emits a node.
package m0;

import graphics.ColorValue;

public final class P_2 {
    private P_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            p0.p_2 composer, int changed, int defaults) {
        // Only color is recorded on the node; strokeWidth, trackColor and strokeCap are ignored
        // here, while Material 3's indicator draws with all three.
        app.animation.g0_2.node(composer, "CircularProgressIndicator", modifier).set("color", new ColorValue(color));
        composer.end(true);
    }

    /** material.Progress.spinner */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            p0.p_2 composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
