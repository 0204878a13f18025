// Stand-in for androidx.compose.material3.Text (invented name app.animation.g0_2; material.Texts points at it): records its text through the composer.
package app.animation;

import i1.F_2;

import kotlin.jvm.functions.Function0;

import ui.ComposeNode;

public final class g0_2 {
    private g0_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, n1.t_2 fontWeight,
            n1.i_2 fontFamily, long letterSpacing, t1.g_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, F_2 style, p0.p_2 composer, int changed, int defaults) {
        ComposeNode parent = composer.currentNode();
        composer.recordText(text);
        if (modifier != null) {
            parent.children.get(parent.children.size() - 1).set("modifier", modifier);
        }
    }

    /** material.Texts.text */
    public static void text(String text, Object modifier, long color, long fontSize, n1.t_2 fontWeight,
            n1.i_2 fontFamily, long letterSpacing, t1.g_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, F_2 style, p0.p_2 composer, int changed, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    /** Opens a node of a Material composable under the current node; the caller closes it with end(true). */
    public static ComposeNode node(p0.p_2 composer, String name, Object modifier) {
        composer.startReusableNode();
        composer.createNode((Function0<ComposeNode>) () -> new ComposeNode(name));
        ComposeNode node = composer.currentNode();
        if (modifier != null) {
            node.set("modifier", modifier);
        }
        return node;
    }
}
