// Stand-in for Material's shape.MaterialShapeDrawable (invented name e3.g_2): its state; nothing draws.
package e3;

public class g_2 {
    /** drawableState */
    public final f_2 N = new f_2();
    /** The z it would be drawn at: parent elevation (no own elevation or translation here). */
    public float z;

    /** updateZ */
    public void m() {
        z = N.l;
    }
}
