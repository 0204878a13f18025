// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name text.AnnotatedString; o1.x_2.a holds one): the plain text, no spans.
package text;

public final class AnnotatedString {
    public final String N;

    public AnnotatedString(String text) {
        this.N = text;
    }

    public String getText() {
        return N;
    }
}
