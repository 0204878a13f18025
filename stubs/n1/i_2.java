// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name n1.i_2; app.state2.i_2 and font.FontFamily point at it): a plain value.
package n1;

public class i_2 {
    public static final i_2 DEFAULT = new i_2("Default");
    public static final i_2 MONOSPACE = new i_2("Monospace");
    /** FontFamily.Monospace */
    public static final i_2 P = MONOSPACE;

    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
