// Stand-in for androidx.compose.ui.text.SpanStyle (invented name i1.y_2; text.SpanStyle points at it): a plain value.
package i1;

import font.FontStyle;
import font.FontSynthesis;

import intl.LocaleSet;

import style.BaselineShift;
import style.TextDecoration;
import style.TextGeometricTransform;

/**
 * No equals or hashCode is defined, so two styles with equal fields compare unequal by identity,
 * unlike Compose's SpanStyle.
 */
public final class y_2 {
    public final t1.k textForegroundStyle;
    public final long fontSize;
    public final n1.t_2 fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final n1.i_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Object shadow;
    public final Object platformStyle;
    public final Object drawStyle;

    public y_2(t1.k textForegroundStyle, long fontSize, n1.t_2 fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, n1.i_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleSet localeList,
            long background, TextDecoration textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
