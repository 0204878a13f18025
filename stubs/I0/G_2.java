// Stand-in for androidx.compose.ui.graphics.LinearGradient (invented name I0.G_2): a brush value holding its colours.
package I0;

import java.util.List;

public final class G_2 extends N_2 {
    public final List colors;

    public G_2(List colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "LinearGradient" + colors;
    }
}
