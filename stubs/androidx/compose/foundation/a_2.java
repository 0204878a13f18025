// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (invented name a_2, merged): background and clickable as plain values; clickable keeps its onClick.
package androidx.compose.foundation;

import B0.p_2;
import modifier.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape) */
    public static p_2 a(p_2 modifier, I0.G_2 brush, Object shape) {
        return modifier.then(ModifierChain.element("background", brush, shape));
    }

    /** background(color, shape) */
    public static p_2 b(p_2 modifier, long color, Object shape) {
        return modifier.then(ModifierChain.element("background", new graphics.ColorValue(color), shape));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): bit 0 of mask makes enabled its default, true. */
    public static p_2 e(p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(ModifierChain.element("clickable", (mask & 1) != 0 || enabled, onClick));
    }
}
