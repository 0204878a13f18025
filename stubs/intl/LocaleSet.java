// Stand-in for androidx.compose.ui.text.intl.LocaleList (invented name intl.LocaleSet): a plain list.
package intl;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleItem> localeList;

    public LocaleSet(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }
}
