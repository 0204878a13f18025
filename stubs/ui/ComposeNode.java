// Stand-in for androidx.compose.ui.node.LayoutNode (the node tree that the composer builds; nothing measures or draws it).
package ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import modifier.ModifierChain;

public final class ComposeNode {
    public final String name;
    /** What the node factory made, when it was not a ComposeNode itself. */
    public final Object made;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final List<ComposeNode> children = new ArrayList<>();
    public ComposeNode parent;

    public ComposeNode(String name) {
        this.name = name;
        this.made = null;
    }

    public ComposeNode(Object made) {
        this.name = made == null ? "Node" : made.getClass().getSimpleName();
        this.made = made;
    }

    public final void add(ComposeNode child) {
        child.parent = this;
        children.add(child);
    }

    public final void set(String name, Object value) {
        values.put(name, value);
    }

    /** The first node (depth first) whose text is the given one, or null. */
    public final ComposeNode findByText(String text) {
        if (text.equals(values.get("text"))) {
            return this;
        }
        for (ComposeNode child : children) {
            ComposeNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable modifier element of this node, or null. */
    public final ModifierChain clickable() {
        Object modifier = values.get("modifier");
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).find("clickable") : null;
    }

    /** Runs the onClick of the nearest clickable node (or button) from here up; false when there is none or it is disabled. */
    public final boolean click() {
        for (ComposeNode node = this; node != null; node = node.parent) {
            if (node.values.get("onClick") instanceof Function0) {
                ((Function0) node.values.get("onClick")).invoke();
                return true;
            }
            ModifierChain clickable = node.clickable();
            if (clickable != null) {
                if (!(Boolean) clickable.arguments[0]) {
                    return false;
                }
                ((Function0) clickable.arguments[1]).invoke();
                return true;
            }
        }
        return false;
    }

    /** The tree, one node a line, children indented. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(name);
        if (!values.isEmpty()) {
            out.append(' ').append(values);
        }
        out.append('\n');
        for (ComposeNode child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
