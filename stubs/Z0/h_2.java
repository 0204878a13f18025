// Stand-in for a ComposeUiNode setter (invented name Z0.h_2): sets its value on the node under its name.
package Z0;

import ui.ComposeNode;

public final class h_2 implements kotlin.jvm.functions.Function2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((ComposeNode) node).set(name, value);
        return kotlin.Unit.INSTANCE;
    }
}
