// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name b_2, a merged holder): size modifiers as plain values.
package androidx.compose.foundation.layout;

import B0.p_2;
import modifier.ModifierChain;

public final class b_2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize(1f) */
    public static final FillElement b = new FillElement("fillMaxSize", 1.0F);

    private b_2() {
    }

    /** fillMaxWidth(fraction) */
    public static p_2 b(p_2 modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** heightIn(min, max) */
    public static p_2 d(p_2 modifier, float min, float max) {
        return modifier.then(ModifierChain.element("heightIn", min, max));
    }

    /** size(size) */
    public static p_2 f(p_2 modifier, float size) {
        return modifier.then(ModifierChain.element("size", size));
    }
}
