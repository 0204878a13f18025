// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name B0.e_2): a named value.
package B0;

public final class e_2 extends ui.ContentAlignment {
    public e_2(String name) {
        super(name);
    }
}
