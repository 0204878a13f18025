// Stand-in for androidx.compose.ui.text.TextLayoutInput (invented name text.TextLayoutInput): the laid-out text.
package text;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
