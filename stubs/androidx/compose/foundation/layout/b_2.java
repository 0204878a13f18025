// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name b_2, a merged holder): the fillMaxSize element.
package androidx.compose.foundation.layout;

import modifier.ModifierChain;

public final class b_2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize(1f) */
    public static final ModifierChain b = ModifierChain.element("fillMaxSize", 1.0F);

    private b_2() {
    }
}
