// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (invented name O0.j): a plain value.
package O0;

public final class j extends PathNode {
    public j(float v0) {
        super("HorizontalTo", v0);
    }
}
