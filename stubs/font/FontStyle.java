// Stand-in for androidx.compose.ui.text.font.FontStyle, boxed (invented name font.FontStyle): a plain value.
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
