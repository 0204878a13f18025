// Stand-in for androidx.compose.ui.text.TextLayoutResult (invented name text.TextLayoutResult): lines split at '\n', directions from java.text.Bidi; nothing is measured.
package text;

import java.text.Bidi;

import style.ResolvedTextDirection;

/**
 * Takes lines and directions from the characters alone, unlike Compose, which uses the measured
 * layout, so soft-wrapped lines never count here.
 */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public int getLineForOffset(int offset) {
        String text = layoutInput.text.N;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        Bidi bidi = new Bidi(layoutInput.text.N, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) == 0 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        String text = layoutInput.text.N;
        int start = text.lastIndexOf('\n', Math.max(offset - 1, 0)) + 1;
        int end = text.indexOf('\n', offset);
        Bidi bidi = new Bidi(text.substring(Math.min(start, text.length()), end < 0 ? text.length() : end),
                Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }
}
