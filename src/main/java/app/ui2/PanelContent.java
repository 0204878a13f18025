/*
 * Forwards the four stored values and the composer to ComposeHelpers.AnnouncementBanner as a
 * Function2, passing p0.d_2.S(1) as the last argument in place of changedArg.
 */
package app.ui2;

import app.locale.LanguageOption;
import app.ui.ComposeHelpers;

/**
 * Draws ComposeHelpers.AnnouncementBanner for one language with its label and two actions. The
 * constructor's int is unused.
 */
public final class PanelContent implements kotlin.jvm.functions.Function2 {
    public final LanguageOption language;
    public final String label;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onAction;

    public PanelContent(LanguageOption languageOption, String label, kotlin.jvm.functions.Function0 select, kotlin.jvm.functions.Function0 action, int changed) {
        this.language = languageOption;
        this.label = label;
        this.onSelect = select;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read, so the banner's inputs come only from the fields set at
        // construction.
        ComposeHelpers.AnnouncementBanner(this.language, this.label, this.onSelect, this.onAction, (p0.p_2) composerArg, p0.d_2.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
