// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name Z0.i_2; node.NodeSetters points at it): the node factory and setters.
package Z0;

public class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2("modifier");
    public static final h_2 d = new h_2("locals");
    public static final h_2 e = new h_2("measurePolicy");
    public static final h_2 f = new h_2("compositeKeyHash");
}
