// Stand-in for androidx.compose.material3.OutlinedTextField (invented name app.animation.H_2): a node holding the value and onValueChange, with the label composed in it.
package app.animation;

import kotlin.jvm.functions.Function2;

import ui.ComposeNode;

/**
 * Text style, colors, shape, visual transformation, keyboard options and line limits are dropped
 * here, though OutlinedTextField draws with them.
 */
public final class H_2 {
    private H_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, i1.F_2 textStyle,
            Function2 label, boolean isError, Object visualTransformation, e0.U_2 keyboardOptions,
            e0.T_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, c0_2 colors,
            p0.p_2 composer, int changed, int changed1, int defaults) {
        ComposeNode node = g0_2.node(composer, "OutlinedTextField", modifier);
        node.set("value", value);
        node.set("onValueChange", onValueChange);
        node.set("enabled", (defaults & 8) != 0 || enabled);
        node.set("isError", isError);
        node.set("singleLine", singleLine);
        node.set("keyboardActions", keyboardActions);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.end(true);
    }
}
