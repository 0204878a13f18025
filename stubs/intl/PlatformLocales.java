// Stand-in for the LocaleList.current cache of androidx.compose.ui.text.intl (invented name intl.PlatformLocales): the lock and the cached pair.
package intl;

public final class PlatformLocales {
    public static final PlatformLocales DELEGATE = new PlatformLocales();

    public final Object lock = new com.google.android.material.datepicker.c_2(2);
    public Object cached;
    public Object locales;
}
