package core;

import net.obdaria.MainActivity;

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
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                // The navigation root comes into the build with the home screen; until then the
                // surface stays empty.
                break;
            default:
                throw new IllegalStateException("unknown screen kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
