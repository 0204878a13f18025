// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name Z0.j): its Companion.
package Z0;

public final class j {
    public static final i_2 L = new i_2();
}
