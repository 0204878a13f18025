/*
 * For kind 0, keeps a language state in the composer slot and hands ThemePreview.PreviewContent a
 * ComposeLambda. The ComposeLambda carries the app container, the current language and a callback
 * that changes the language. The callback applies the new locale to the activity's resources
 * before it writes the state, so the recomposition that the write triggers reads its strings in
 * the new locale. Any other kind throws.
 */
package core;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.di.AppContainer;
import app.network.probe.ComposeLambda;
import app.theme.ThemePreview;

import java.util.Locale;

import net.obdaria.MainActivity;
import net.obdaria.ObdariaApp;

// The screen inside MainActivity's surface, chosen by kind. Kind 0 is the app's navigation root,
// started in the initial language.
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final int kind;
    public final String initialLanguage;

    public ScreenLambda(MainActivity activity, int kind, String initialLanguage) {
        this.activity = activity;
        this.kind = kind;
        this.initialLanguage = initialLanguage;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The chosen language lives across compositions; choosing one switches the
                // resources' locale and composes again.
                p0.p_2 c = (p0.p_2) composer;
                // On the first composition the slot holds p0.p_2.EMPTY, so a new state seeded with
                // initialLanguage is created and stored. Later compositions get that same state
                // back.
                Object remembered = c.rememberedValue();
                if (remembered == p0.p_2.EMPTY) {
                    remembered = p0.d_2.I(this.initialLanguage, p0.P_2.S);
                    c.updateRememberedValue(remembered);
                }
                p0.c0_2 language = (p0.c0_2) remembered;
                kotlin.jvm.functions.Function1 onSelectLanguage = selected -> {
                    Resources resources = activity.getResources();
                    // A copy of the current configuration is edited and then applied with
                    // updateConfiguration; the live object is never changed in place.
                    Configuration configuration = new Configuration(resources.getConfiguration());
                    configuration.setLocale(new Locale((String) selected));
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    language.setValue(selected);
                    return kotlin.Unit.INSTANCE;
                };
                // The container comes from the application object, so every composition shares the
                // one built for the process.
                AppContainer container = ((ObdariaApp) activity.getApplication()).container;
                ThemePreview.PreviewContent(new x0.a_2(-1263520394,
                        new ComposeLambda(container, (String) language.getValue(), onSelectLanguage, 0), true), c, 0);
                break;
            }
            default:
                throw new IllegalStateException("unknown screen kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
