// Stand-in for Material's resources.TextAppearanceFontCallback (invented name lib.common.FontCallback).
package lib.common;

import android.graphics.Typeface;

public abstract class FontCallback {
    public FontCallback() {
    }

    public abstract void onFontFailed(int reason);

    public abstract void onFontApplied(Typeface typeface, boolean synchronous);
}
