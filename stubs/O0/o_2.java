// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (invented name O0.o_2): a plain value.
package O0;

public final class o_2 extends PathNode {
    public o_2(float v0) {
        super("RelativeHorizontalTo", v0);
    }
}
