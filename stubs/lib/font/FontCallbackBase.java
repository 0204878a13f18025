// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (invented name lib.font.FontCallbackBase): results are posted to the main looper.
package lib.font;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontCallbackBase {
    public FontCallbackBase() {
    }

    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFailed(int reason);

    /** callbackSuccessAsync with no handler */
    public final void successAsync(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(() -> onFontRetrieved(typeface));
    }

    /** callbackFailAsync with no handler */
    public final void failAsync(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed(reason));
    }
}
