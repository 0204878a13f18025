// Stand-in for the SpanStyle defaults of androidx.compose.ui.text (invented name text.SpanDefaults): black, 14.sp, 0.sp, transparent.
package text;

public final class SpanDefaults {
    public static final t1.k COLOR_FOREGROUND = new t1.j(I0.N_2.d(0xFF000000L));
    public static final long FONT_SIZE = u1.m_2.sp(14.0F);
    public static final long LETTER_SPACING = u1.m_2.sp(0.0F);
    public static final long BACKGROUND = I0.N_2.d(0L);

    private SpanDefaults() {
    }
}
