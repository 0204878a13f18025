// Stand-in for androidx.compose.ui.node.LayoutNode (the node tree that the composer builds; nothing measures or draws it).
package ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeNode {
    public final String name;
    /** What the node factory made, when it was not a ComposeNode itself. */
    public final Object made;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final List<ComposeNode> children = new ArrayList<>();

    public ComposeNode(String name) {
        this.name = name;
        this.made = null;
    }

    public ComposeNode(Object made) {
        this.name = made == null ? "Node" : made.getClass().getSimpleName();
        this.made = made;
    }

    public final void add(ComposeNode child) {
        children.add(child);
    }

    public final void set(String name, Object value) {
        values.put(name, value);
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
