/*
 * Shows screens.TokenField with the stored value, change callback, enabled flag and action. The
 * constructor's int is not kept, and p0.d_2.S(1) replaces changedArg on every call.
 */
package app.ui2;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;

    public ScreenWrapper(String value, kotlin.jvm.functions.Function1 onChange, boolean enabled, kotlin.jvm.functions.Function0 action, int changed) {
        this.value = value;
        this.onValueChange = onChange;
        this.enabled = enabled;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        screens.TokenField.show(this.value, this.onValueChange, this.enabled, this.onAction, (p0.p_2) composerArg, p0.d_2.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
