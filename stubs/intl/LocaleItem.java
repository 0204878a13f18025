// Stand-in for androidx.compose.ui.text.intl.Locale (invented name intl.LocaleItem): wraps the platform locale.
package intl;

import java.util.Locale;

public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
