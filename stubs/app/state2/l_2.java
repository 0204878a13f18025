// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under ThemeFonts' name (app.state2.l_2 = n1.l_2, which holds it).
package app.state2;

import java.util.List;

public final class l_2 extends n1.l_2 {
    public l_2(List fonts) {
        super(fonts);
    }
}
