// Stand-in for androidx.compose.ui.text.style.TextDecoration (invented name style.TextDecoration): only the default value is used.
package style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();

    private TextDecoration() {
    }

    @Override
    public String toString() {
        return "TextDecoration.NONE";
    }
}
