// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (invented name n1.l_2; app.state2.l_2 extends it): the fonts as a plain list.
package n1;

import java.util.List;

public class l_2 extends app.state2.i_2 {
    public final List fonts;

    public l_2(List fonts) {
        super("FontListFontFamily" + fonts);
        this.fonts = fonts;
    }
}
