// Stand-in for androidx.compose.ui.graphics.vector.PathNode (base of the O0 path node values): a named command with its numbers.
package O0;

import java.util.Arrays;

public class PathNode {
    public final String name;
    public final float[] values;

    public PathNode(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
