// Stand-in for Material's R.styleable (invented name K2.a_2): the attribute arrays, with the platform's twins of Material's own attributes.
package K2;

import android.R.attr;

public final class a_2 {
    /** MaterialTextAppearance: letterSpacing, lineHeight, lineHeight */
    public static final int[] q = {attr.letterSpacing, attr.lineHeight, attr.lineHeight};
    /** TextAppearance: textSize .. shadowRadius, fontFamily, textFontWeight, fontFamily, fontVariationSettings, textAllCaps, textLocale */
    public static final int[] TEXT_APPEARANCE = {attr.textSize, attr.typeface, attr.textStyle, attr.textColor,
            attr.textColorHint, attr.textColorLink, attr.shadowColor, attr.shadowDx, attr.shadowDy, attr.shadowRadius,
            attr.fontFamily, attr.textFontWeight, attr.fontFamily, attr.fontVariationSettings, attr.textAllCaps,
            attr.textLocale};

    private a_2() {
    }
}
