// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (invented name O0.l_2): a plain value.
package O0;

public final class l_2 extends PathNode {
    public l_2(float v0, float v1) {
        super("MoveTo", v0, v1);
    }
}
