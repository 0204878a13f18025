// Stand-in for androidx.compose.ui.text.style.TextMotion (invented name style.TextMotion): only the default value is used.
package style;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion();

    private TextMotion() {
    }

    @Override
    public String toString() {
        return "TextMotion.STATIC";
    }
}
