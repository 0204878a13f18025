// Stand-in for androidx.compose.ui.text.ParagraphStyle (invented name i1.q_2; text.ParagraphStyle points at it): a plain value.
package i1;

import style.TextIndent;
import style.TextMotion;

/**
 * No equals is defined, so two styles with equal fields compare unequal, unlike Compose's
 * ParagraphStyle.
 */
public final class q_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public q_2(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
