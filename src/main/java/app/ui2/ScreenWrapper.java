package app.ui2;

/**
 * Recomposes A.f_2.a with the stored arguments. The constructor's int is not stored, and
 * p0.d_2.S(1) is passed on every call.
 */
public final class ScreenWrapper implements D3.e_2 {
    public final String value;
    public final D3.c_2 onValueChange;
    public final boolean enabled;
    public final D3.a_2 onAction;

    public ScreenWrapper(String str, D3.c_2 onChange, boolean z, D3.a_2 action, int i) {
        this.value = str;
        this.onValueChange = onChange;
        this.enabled = z;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        screens.TokenField.show(this.value, this.onValueChange, this.enabled, this.onAction, (p0.p_2) composerArg, p0.d_2.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
