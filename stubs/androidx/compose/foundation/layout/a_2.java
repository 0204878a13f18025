// Stand-in for androidx.compose.foundation.layout.PaddingKt (invented name a_2): padding modifiers as plain values.
package androidx.compose.foundation.layout;

import B0.p_2;
import modifier.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static p_2 e(p_2 modifier, float all) {
        return i(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) */
    public static p_2 f(p_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding$default(horizontal, vertical): bit 0/1 of mask leave that one at 0. */
    public static p_2 g(p_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom): bits 0-3 of mask leave that side at 0. */
    public static p_2 i(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(ModifierChain.element("padding", (mask & 1) != 0 ? 0F : start,
                (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }
}
