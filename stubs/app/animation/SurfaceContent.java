// Stand-in for the inner composable lambda of androidx.compose.material3.Surface (invented name app.animation.SurfaceContent): emits the surface node and composes the content in it.
package app.animation;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.ModifierChain;

import ui.ComposeNode;

import unit.DpValue;

public final class SurfaceContent implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final Object shape;
    public final long color;
    public final float absoluteElevation;
    public final float tonalElevation;
    public final Function2 content;

    public SurfaceContent(ModifierChain modifier, Object shape, long color, float absoluteElevation, float tonalElevation,
            Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    /** A Box with the surface's background (no border, no shadow), holding the content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        c.startReusableNode();
        c.createNode((kotlin.jvm.functions.Function0<ComposeNode>) () -> new ComposeNode("Surface"));
        ComposeNode node = c.currentNode();
        node.set("modifier", modifier);
        node.set("shape", shape);
        node.set("color", new ColorValue(color));
        node.set("tonalElevation", new DpValue(tonalElevation));
        node.set("absoluteElevation", new DpValue(absoluteElevation));
        content.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
