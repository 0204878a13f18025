// Stand-in for Material's MaterialResources (invented name lib.util.StyleReader): reads through the Android framework.
package lib.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class StyleReader {
    private StyleReader() {
    }

    /**
     * A color attribute that names a color resource is loaded from that resource; otherwise the
     * attribute's own value, or null when it is not set.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = context.getColorStateList(resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
