package ui.status;

// Passes the language code for the chosen index to the callback.
public final class LanguageSelector implements D3.a_2 {
    public final D3.c_2 onLanguageChanged;
    public final int languageIndex;

    public LanguageSelector(D3.c_2 onLanguageChanged, int languageIndex) {
        this.languageIndex = languageIndex;
        this.onLanguageChanged = onLanguageChanged;
    }

    @Override
    public final Object a() {
        // Index 0 maps to "ar" and 1 to "en". Any other value, negative ones included, falls back
        // to "ru".
        switch (this.languageIndex) {
            case 0:
                this.onLanguageChanged.d("ar");
                break;
            case 1:
                this.onLanguageChanged.d("en");
                break;
            default:
                this.onLanguageChanged.d("ru");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
