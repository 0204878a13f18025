// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (invented name O0.i_2): a plain value.
package O0;

public final class i_2 extends PathNode {
    public i_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        super("CurveTo", v0, v1, v2, v3, v4, v5);
    }
}
