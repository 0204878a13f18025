// Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim (invented name activity.EdgeToEdgeDefaults).
package activity;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    public static final int scrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private EdgeToEdgeDefaults() {
    }
}
