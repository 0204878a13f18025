// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name B0.f_2): a named value.
package B0;

public final class f_2 extends ui.ContentAlignment {
    public f_2(String name) {
        super(name);
    }
}
