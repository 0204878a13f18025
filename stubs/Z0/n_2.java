// Stand-in for ComposeUiNode.Constructor (invented name Z0.n_2): makes a layout node.
package Z0;

import ui.ComposeNode;

public final class n_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new ComposeNode("Layout");
    }
}
