// Stand-in for the ParagraphStyle defaults of androidx.compose.ui.text (invented name text.ParagraphDefaults).
package text;

public final class ParagraphDefaults {
    public static final long LINE_HEIGHT = u1.m_2.c;

    private ParagraphDefaults() {
    }
}
