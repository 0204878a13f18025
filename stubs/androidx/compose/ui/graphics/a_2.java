// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (invented name a_2): graphicsLayer as a plain value (only shape and clip are given by callers).
package androidx.compose.ui.graphics;

import modifier.ModifierChain;

public final class a_2 {
    public static B0.p_2 b(B0.p_2 modifier, float scaleX, float scaleY, graphics.Shape shape, boolean clip, int mask) {
        return modifier.then(ModifierChain.element("graphicsLayer", shape, clip));
    }
}
