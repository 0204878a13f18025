// Stand-in for ComposeUiNode.Constructor (invented name Z0.n_2): makes a layout node.
package Z0;

import ui.ComposeNode;

public final class n_2 implements D3.a_2 {
    @Override
    public Object a() {
        return new ComposeNode("Layout");
    }
}
