// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (invented name O0.h_2).
package O0;

public final class h_2 extends PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super("Close");
    }
}
