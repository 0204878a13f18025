// Stand-in for androidx.compose.ui.text.font.FontFamily under ThemeFonts' name (app.state2.i_2 = n1.i_2, which holds it).
package app.state2;

public abstract class i_2 extends n1.i_2 {
    protected i_2(String name) {
        super(name);
    }
}
