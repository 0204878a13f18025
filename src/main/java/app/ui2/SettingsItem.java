package app.ui2;

import app.di.AppContainer;
import app.ui.ComposeHelpers;

/**
 * Recomposes ComposeHelpers.HomeScreen with the stored container, text and four callbacks. The
 * final constructor int is not stored, and p0.d_2.S(1) is passed on every call.
 */
public final class SettingsItem implements D3.e_2 {
    public final AppContainer container;
    public final String text;
    public final D3.c_2 onTextChange;
    public final D3.a_2 onPrimaryAction;
    public final D3.c_2 onOptionChange;
    public final D3.a_2 onSecondaryAction;

    public SettingsItem(AppContainer appContainer, String str, D3.c_2 textChange, D3.a_2 primaryAction, D3.c_2 optionChange, D3.a_2 secondaryAction, int i) {
        this.container = appContainer;
        this.text = str;
        this.onTextChange = textChange;
        this.onPrimaryAction = primaryAction;
        this.onOptionChange = optionChange;
        this.onSecondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeHelpers.HomeScreen(this.container, this.text, (kotlin.jvm.functions.Function1) this.onTextChange, (kotlin.jvm.functions.Function0) this.onPrimaryAction, (kotlin.jvm.functions.Function1) this.onOptionChange, (kotlin.jvm.functions.Function0) this.onSecondaryAction, (p0.p_2) composerArg, p0.d_2.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
