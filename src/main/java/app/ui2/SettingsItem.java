/*
 * Captures the inputs of ComposeHelpers.HomeScreen so they can be replayed as a Function2 that
 * takes the composer and a change mask. The mask itself is never read.
 */
package app.ui2;

import app.di.AppContainer;
import app.ui.ComposeHelpers;

/**
 * Recomposes ComposeHelpers.HomeScreen with the stored container, text and four callbacks. The
 * final constructor int is not stored, and p0.d_2.S(1) is passed on every call.
 */
public final class SettingsItem implements kotlin.jvm.functions.Function2 {
    public final AppContainer container;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function1 onOptionChange;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;

    /**
     * Argument order matters. The two Function1 values are textChange then optionChange, and the
     * two Function0 values are primaryAction then secondaryAction. Swapping either same-typed pair
     * still compiles but crosses the callbacks.
     */
    public SettingsItem(AppContainer appContainer, String text, kotlin.jvm.functions.Function1 textChange, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function1 optionChange, kotlin.jvm.functions.Function0 secondaryAction, int changed) {
        this.container = appContainer;
        this.text = text;
        this.onTextChange = textChange;
        this.onPrimaryAction = primaryAction;
        this.onOptionChange = optionChange;
        this.onSecondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments go out in field order, which matches the constructor's parameter order.
        ComposeHelpers.HomeScreen(this.container, this.text, this.onTextChange, this.onPrimaryAction, this.onOptionChange, this.onSecondaryAction, (p0.p_2) composerArg, p0.d_2.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
