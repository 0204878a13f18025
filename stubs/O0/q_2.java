// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (invented name O0.q_2): a plain value.
package O0;

public final class q_2 extends PathNode {
    public q_2(float v0, float v1, float v2, float v3) {
        super("RelativeReflectiveCurveTo", v0, v1, v2, v3);
    }
}
