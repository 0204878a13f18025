// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name o1.x_2): the text and the packed selection.
package o1;

import text.AnnotatedString;

public final class x_2 {
    public final AnnotatedString a;
    public final long b;

    public x_2(String text, long selection) {
        this.a = new AnnotatedString(text);
        this.b = selection;
    }
}
