// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name X0.G_2): a plain value naming the layout and its arguments; nothing measures.
package X0;

import java.util.Arrays;

public class G_2 {
    public final String name;
    public final Object[] arguments;

    public G_2(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(arguments);
    }
}
