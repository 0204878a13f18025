// Stand-in for androidx.compose.ui.text.font.FontWeight under ThemeFonts' name (app.state2.t_2 = n1.t_2, which holds the weights).
package app.state2;

public final class t_2 extends n1.t_2 {
    private t_2() {
        super(400);
    }
}
