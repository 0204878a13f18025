// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (invented name O0.k): a plain value.
package O0;

public final class k extends PathNode {
    public k(float v0, float v1) {
        super("LineTo", v0, v1);
    }
}
