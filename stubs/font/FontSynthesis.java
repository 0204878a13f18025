// Stand-in for androidx.compose.ui.text.font.FontSynthesis, boxed (invented name font.FontSynthesis): a plain value.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
