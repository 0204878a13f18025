// Stand-in for androidx.compose.material3.Icon (invented name app.animation.u_2; m0.u_2 points at it): emits an Icon node.
package app.animation;

import graphics.ColorValue;

public class u_2 {
    protected u_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, p0.p_2 composer,
            int changed, int defaults) {
        ui.ComposeNode node = g0_2.node(composer, "Icon", modifier);
        node.set("icon", imageVector);
        node.set("contentDescription", contentDescription);
        node.set("tint", new ColorValue(tint));
        composer.end(true);
    }
}
