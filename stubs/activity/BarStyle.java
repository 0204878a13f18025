// Stand-in for androidx.activity.SystemBarStyle (invented name activity.BarStyle): SystemBarStyle.auto(TRANSPARENT, TRANSPARENT).
package activity;

import android.graphics.Color;

public final class BarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;

    /** The scrim for the bar in a dark or light theme. */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
