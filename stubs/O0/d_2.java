// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name O0.d_2): collects paths (nodes and fill).
package O0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(pathData, fill) */
    public static void a(d_2 builder, List nodes, I0.V_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    /** build */
    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}
