// Stand-in for androidx.compose.material3 HorizontalDivider and IconButton (invented name m0.S_2, merged; material.Dividers points at it): emit nodes.
package m0;

import graphics.ColorValue;

import kotlin.jvm.functions.Function2;

import ui.ComposeNode;

import unit.DpValue;

public final class S_2 {
    private S_2() {
    }

    /** HorizontalDivider */
    public static void b(Object modifier, float thickness, long color, p0.p_2 composer, int changed) {
        ComposeNode node = app.animation.g0_2.node(composer, "Divider", modifier);
        node.set("thickness", new DpValue(thickness));
        node.set("color", new ColorValue(color));
        composer.end(true);
    }

    /** material.Dividers.divider */
    public static void divider(Object modifier, float thickness, long color, p0.p_2 composer, int changed) {
        b(modifier, thickness, color, composer, changed);
    }

    /** IconButton; enabled is the $default placeholder of the call (its default bit is folded away): enabled. */
    public static void c(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Function2 content,
            p0.p_2 composer, int changed) {
        ComposeNode node = app.animation.g0_2.node(composer, "IconButton", modifier);
        node.set("onClick", onClick);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
