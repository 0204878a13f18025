// Stand-in for androidx.compose.ui.text.style.TextIndent (invented name style.TextIndent): only the default value is used.
package style;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent();

    private TextIndent() {
    }

    @Override
    public String toString() {
        return "TextIndent.NONE";
    }
}
