/*
 * Stores a title and two callbacks, and when invoked with a composer passes them to
 * AppHelpers.LanguageSettings in the same order.
 */
package ui.status;

import app.util.AppHelpers;

// Recomposition callback that redraws AppHelpers.LanguageSettings.
public final class ConfirmAction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int flags;
    public final String title;

    public ConfirmAction(String title, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onCancel, int flags) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The value given to p0.d_2.S always has its low bit set, so flags 4 becomes 5 while flags
        // 1 stays 1.
        AppHelpers.LanguageSettings(this.title, this.onConfirm, this.onCancel, (p0.p_2) composer, p0.d_2.S(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
