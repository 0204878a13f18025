/*
 * A text view that, each time setTextAppearance is applied, reads a line height from the
 * appearance style and sets it if one is found, guarded by d_2.n0 on
 * textAppearanceLineHeightEnabled. The static helper tries attribute indices in order and resolves
 * theme references, so a style may give the value directly or point to a theme attribute.
 */
package app.view;

import net.obdaria.vpn.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import n.Z_2;

import s4.d_2;

public final class StyledTextView extends Z_2 {
    // Returns the first non-negative dimension found among the given indices, or -1.
    public static int getFirstDimensionPixelSize(Context context, TypedArray obtainStyledAttributes, int... indices) {
        int result = -1;
        // The loop stops at the first index that yields a size. With indices 1 and 2, a size of 24
        // at index 1 means index 2 is never read; an empty index list returns -1.
        for (int index = 0; index < indices.length && result < 0; index++) {
            int attributeIndex = indices[index];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved against the context's theme
            if (obtainStyledAttributes.getValue(attributeIndex, typedValue) && typedValue.type == 2) {
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            } else {
                result = obtainStyledAttributes.getDimensionPixelSize(attributeIndex, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (d_2.n0(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, K2.a_2.q);
            int lineHeight = getFirstDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative result means neither index gave a size, so the line height left by super
            // stays in place.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public StyledTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
