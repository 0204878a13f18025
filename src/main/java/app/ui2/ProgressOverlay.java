package app.ui2;

import app.theme.ThemePreview;
import app.ui.ComposeHelpers;

/**
 * Variant 0 wraps content in ComposeHelpers.BottomPanel, and any other value wraps it in
 * ThemePreview.PreviewContent. The middle constructor argument is ignored.
 */
public final class ProgressOverlay implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final x0.a_2 content;

    public ProgressOverlay(x0.a_2 composableContent, int i, int variant) {
        this.variant = variant;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        p0.p_2 composer = (p0.p_2) composerArg;
        x0.a_2 composableContent = this.content;
        if (i == 0) {
            ComposeHelpers.BottomPanel(composableContent, composer, p0.d_2.S(7));
        } else {
            ThemePreview.PreviewContent(composableContent, composer, p0.d_2.S(7));
        }
        return kotlin.Unit.INSTANCE;
    }
}
