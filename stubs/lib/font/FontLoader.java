// Stand-in for androidx.core.content.res.ResourcesCompat.loadFont (invented name lib.font.FontLoader): the platform loads the font resource, anything else fails with -3; loaded fonts are cached by id.
package lib.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FontLoader {
    private static final Map<Integer, Typeface> CACHE = new ConcurrentHashMap<>();

    private FontLoader() {
    }

    public static Typeface load(Context context, int resId, TypedValue value, int style, FontCallbackBase callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        context.getResources().getValue(resId, value, true);
        if (value.string == null || !value.string.toString().startsWith("res/")) {
            // not a font file (e.g. a family name string): the load fails, as in ResourcesCompat
            if (callback != null) {
                callback.failAsync(-3);
            }
            return null;
        }
        Typeface typeface = CACHE.get(resId);
        if (typeface == null && !isCachedOnly) {
            typeface = context.getResources().getFont(resId);
            CACHE.put(resId, typeface);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.successAsync(typeface);
            } else {
                callback.failAsync(-3);
            }
        }
        return typeface;
    }
}
