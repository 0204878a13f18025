// Stand-in for androidx.compose.ui.Alignment (Kotlin name ui.ContentAlignment; the B0.b_2 alignments are these): a named value.
package ui;

public class ContentAlignment {
    public final String name;

    public ContentAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
