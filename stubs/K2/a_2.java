// Stand-in for Material's R.styleable (invented name K2.a_2): the app's styleables with the same indices.
package K2;

import net.obdaria.vpn.R;

public final class a_2 {
    /** MaterialTextAppearance: android:letterSpacing, android:lineHeight, lineHeight */
    public static final int[] q = R.styleable.MaterialTextAppearance;
    /** TextAppearance: textSize .. shadowRadius, android:fontFamily, textFontWeight, fontFamily, fontVariationSettings, textAllCaps */
    public static final int[] TEXT_APPEARANCE = R.styleable.TextAppearance;

    private a_2() {
    }
}
