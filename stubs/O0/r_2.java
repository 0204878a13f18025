// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (invented name O0.r_2): a plain value.
package O0;

public final class r_2 extends PathNode {
    public r_2(float v0) {
        super("RelativeVerticalTo", v0);
    }
}
