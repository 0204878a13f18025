// Stand-in for androidx.compose.ui.text.TextStyle (invented name i1.F_2; text.TextStyle points at it): a span and a paragraph style.
package i1;

public final class F_2 {
    /** TextStyle.Default: everything unspecified. */
    public static final F_2 d = new F_2(new y_2(t1.j.a, u1.m_2.c, null, null, null, null, null, u1.m_2.c, null, null,
            null, 16L, null, null, null, null), new q_2(Integer.MIN_VALUE, Integer.MIN_VALUE, u1.m_2.c, null, null,
            null, 0, Integer.MIN_VALUE, null), null);

    public final y_2 spanStyle;
    public final q_2 paragraphStyle;
    public final Object platformStyle;

    public F_2(y_2 spanStyle, q_2 paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    private F_2(F_2 from) {
        this(from.spanStyle, from.paragraphStyle, from.platformStyle);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the $default mask. */
    public F_2(long color, long fontSize, n1.t_2 fontWeight, n1.i_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        // The textAlign argument is dropped here, because bit 0x8000 keeps the default alignment;
        // Compose's TextStyle constructor applies it.
        this(copyDefault(d, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, mask | 0x8000));
    }

    /** copy$default: the arguments whose mask bit is clear replace the style's values. */
    public static F_2 copyDefault(F_2 style, long color, long fontSize, Object fontWeight, n1.i_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        y_2 s = style.spanStyle;
        q_2 p = style.paragraphStyle;
        // Only five span values can change here, while Compose's copy can replace every style
        // field.
        y_2 span = new y_2((mask & 1) != 0 ? s.textForegroundStyle : t1.j.of(color), (mask & 2) != 0 ? s.fontSize
                : fontSize, (mask & 4) != 0 ? s.fontWeight : (n1.t_2) fontWeight, s.fontStyle, s.fontSynthesis,
                (mask & 0x20) != 0 ? s.fontFamily : fontFamily, s.fontFeatureSettings, (mask & 0x80) != 0
                ? s.letterSpacing : letterSpacing, s.baselineShift, s.textGeometricTransform, s.localeList,
                s.background, s.textDecoration, s.shadow, s.platformStyle, s.drawStyle);
        q_2 paragraph = new q_2((mask & 0x8000) != 0 ? p.textAlign : ((t1.g_2) textAlign).a, p.textDirection,
                (mask & 0x20000) != 0 ? p.lineHeight : lineHeight, p.textIndent, p.platformStyle, p.lineHeightStyle,
                p.lineBreak, p.hyphens, p.textMotion);
        return new F_2(span, paragraph, style.platformStyle);
    }
}
