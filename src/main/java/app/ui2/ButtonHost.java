package app.ui2;

import app.ui.ComposeHelpers;

/**
 * Variant 0 draws A.f_2.b and any other value draws ComposeHelpers.LinkText, both with the same
 * text and onClick. The third constructor argument is ignored.
 */
public final class ButtonHost implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;

    public ButtonHost(String text, kotlin.jvm.functions.Function0 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        p0.p_2 composer = (p0.p_2) composerArg;
        if (i == 0) {
            screens.ExclusionRow.show(this.text, this.onClick, composer, p0.d_2.S(1));
        } else {
            ComposeHelpers.LinkText(this.text, this.onClick, composer, p0.d_2.S(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
