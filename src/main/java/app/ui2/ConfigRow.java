/*
 * Draws a text field for value that reports edits through onValueChange, shows isError, and takes
 * its label from ActionContent variant 1, the available string. The keyboard action wraps onDone
 * in a CallbackLambda that is kept in the composer slot. That lambda is rebuilt only when
 * composer.f(onDone) returns true or when composer.I() yields p0.l_2.a. Colors come from
 * ThemeColors.text and the cyan and border fields of ObdariaExtraColors. The shape is
 * ThemePreview.pillShape.
 */
package app.ui2;

import I0.N_2;

import app.network.probe.CallbackLambda;
import app.theme.ThemeColors;
import app.theme.ThemeFonts;
import app.theme.ObdariaExtraColors;
import app.theme.ThemePreview;

import e0.T_2;
import e0.U_2;

import app.animation.H_2;
import app.animation.c0_2;

public final class ConfigRow implements kotlin.jvm.functions.Function2 {
    public final ObdariaExtraColors colors;
    public final kotlin.jvm.functions.Function0 onDone;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean isError;

    public ConfigRow(ObdariaExtraColors extraColors, kotlin.jvm.functions.Function0 done, String value, kotlin.jvm.functions.Function1 onChange, boolean isError) {
        this.colors = extraColors;
        this.onDone = done;
        this.value = value;
        this.onValueChange = onChange;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // The same skip rule as in ActionContent applies: low bits 2 together with composer.z()
        // true means only composer.N() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ObdariaExtraColors extraColors = this.colors;
            i1.F_2 textStyle = new i1.F_2(ThemeColors.text, R0.c_2.A(13), null, ThemeFonts.monoFamily, 0L, 0, 0L, 16777180);
            U_2 keyboardOptions = new U_2(118);
            // composer.S(-1244342383) and the later composer.q(false) bracket the cached-lambda
            // lookup.
            composer.S(-1244342383);
            kotlin.jvm.functions.Function0 done = this.onDone;
            boolean changed = composer.f(done);
            Object cached = composer.I();
            // Reuse the remembered keyboard action unless the callback changed
            if (changed || cached == p0.l_2.a) {
                // The new CallbackLambda(4, done) is handed to composer.c0, and that same object
                // becomes the keyboard action below.
                cached = new CallbackLambda(4, done);
                composer.c0(cached);
            }
            kotlin.jvm.functions.Function1 onKeyboardAction = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            T_2 keyboardActions = new T_2(onKeyboardAction, 62);
            d0.d_2 shape = ThemePreview.pillShape;
            app.animation.A_2 textFieldDefaults = app.animation.A_2.a;
            long containerColor = N_2.c(1291845632);
            // Both container slots of A_2.c receive the same N_2.c(1291845632) value. The text
            // color is passed twice, followed by cyan and then border.
            long containerColor2 = N_2.c(1291845632);
            long textColor = ThemeColors.text;
            c0_2 fieldColors = app.animation.A_2.c(containerColor, containerColor2, textColor, textColor, extraColors.cyan, extraColors.border, composer);
            B0.p_2 modifier = androidx.compose.foundation.layout.b_2.b(B0.m_2.a, 1.0f);
            x0.a_2 label = x0.f_2.b(-675019304, new ActionContent(extraColors, 1), composer);
            // The fourth argument is the constant false, where ToggleItem passes its enabled flag.
            // keyboardOptions and keyboardActions are supplied here, where ToggleItem passes null.
            H_2.a(this.value, this.onValueChange, modifier, false, textStyle, label, this.isError, null, keyboardOptions, keyboardActions, true, 0, 0, shape, fieldColors, composer, 12583296, 12779520, 1859416);
        }
        return kotlin.Unit.INSTANCE;
    }
}
