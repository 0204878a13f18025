/*
 * Sends a fixed language code to a callback, chosen by the index given at construction.
 */
package ui.status;

// Passes the language code for the chosen index to the callback.
public final class LanguageSelector implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onLanguageChanged;
    public final int languageIndex;

    public LanguageSelector(kotlin.jvm.functions.Function1 onLanguageChanged, int languageIndex) {
        this.languageIndex = languageIndex;
        this.onLanguageChanged = onLanguageChanged;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives "ar" and 1 gives "en". Every other value, such as 2, 5 or -1, falls to the
        // default and gives "ru".
        switch (this.languageIndex) {
            case 0:
                this.onLanguageChanged.invoke("ar");
                break;
            case 1:
                this.onLanguageChanged.invoke("en");
                break;
            default:
                this.onLanguageChanged.invoke("ru");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
