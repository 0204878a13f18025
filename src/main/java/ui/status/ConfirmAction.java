package ui.status;

import app.util.AppHelpers;

// Recomposition callback that redraws AppHelpers.LanguageSettings.
public final class ConfirmAction implements D3.e_2 {
    public final D3.c_2 onConfirm;
    public final D3.a_2 onCancel;
    public final int flags;
    public final String title;

    public ConfirmAction(String title, D3.c_2 onConfirm, D3.a_2 onCancel, int flags) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // flags gets its lowest bit set before reaching p0.d_2.S. onConfirm takes a value, and
        // onCancel takes none.
        AppHelpers.LanguageSettings(this.title, this.onConfirm, this.onCancel, (p0.p_2) composer, p0.d_2.S(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
