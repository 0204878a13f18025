/*
 * Checks which language the main screen starts in by starting MainActivity under Robolectric and
 * reading back what its composition remembered. initialLanguage walks the remembered values of the
 * compose host found by MainActivityTest.hostOf and returns the field from the first block whose
 * lambda is a ScreenLambda. The locales come either from a rewritten application configuration or
 * from the runner's locale qualifier.
 */
package net.obdaria;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import composable.ComposableBlock;

import core.ScreenLambda;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screen starts in "ru" or "ar" when the first system locale is one of them, else in "en". */
@RunWith(RobolectricTestRunner.class)
public class InitialLanguageTest {
    /** The language that MainActivity.content handed to the screen it remembered. */
    static String initialLanguage(MainActivity activity) {
        // Only values the composer remembered are searched, so the screen lambda must have been
        // remembered during composition.
        for (Object value : MainActivityTest.hostOf(activity).getComposer().getRememberedValues()) {
            if (value instanceof ComposableBlock && ((ComposableBlock) value).getBlock() instanceof ScreenLambda) {
                return ((ScreenLambda) ((ComposableBlock) value).getBlock()).initialLanguage;
            }
        }
        // Fails the test when no ScreenLambda block was found, instead of returning null.
        throw new AssertionError("no screen was composed");
    }

    @Test
    public void germanFirstThenRussianGivesEnglish() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Copies the current configuration so only the locale list changes before it is written
        // back to the application's resources.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(new LocaleList(Locale.GERMAN, new Locale("ru")));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        MainActivity activity = MainActivityTest.start();
        // The activity sees both locales, so the English result comes from Russian being second,
        // not from it being dropped.
        assertEquals(new LocaleList(Locale.GERMAN, new Locale("ru")), activity.getResources().getConfiguration().getLocales());
        assertEquals("en", initialLanguage(activity));
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianIsKept() {
        assertEquals("ru", initialLanguage(MainActivityTest.start()));
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicIsKept() {
        assertEquals("ar", initialLanguage(MainActivityTest.start()));
    }
}
