// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (invented name O0.m_2): a plain value.
package O0;

public final class m_2 extends PathNode {
    public m_2(float v0) {
        super("ReflectiveCurveTo", v0);
    }
}
