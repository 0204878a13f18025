package app.ui2;

import app.locale.LanguageOption;
import app.ui.ComposeHelpers;

/**
 * Draws ComposeHelpers.AnnouncementBanner for one language with its label and two actions. The
 * constructor's int is unused.
 */
public final class PanelContent implements D3.e_2 {
    public final LanguageOption language;
    public final String label;
    public final D3.a_2 onSelect;
    public final D3.a_2 onAction;

    public PanelContent(LanguageOption languageOption, String str, D3.a_2 select, D3.a_2 action, int i) {
        this.language = languageOption;
        this.label = str;
        this.onSelect = select;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeHelpers.AnnouncementBanner(this.language, this.label, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function0) this.onAction, (p0.p_2) composerArg, p0.d_2.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
