/*
 * Draws a text field like ConfigRow's but without keyboard options or actions. It passes its
 * enabled flag through and is labelled by ActionContent variant 0, the saved_servers string.
 */
package app.ui2;

import I0.N_2;

import app.theme.ThemeColors;
import app.theme.ThemeFonts;
import app.theme.ObdariaExtraColors;
import app.theme.ThemePreview;

import app.animation.H_2;
import app.animation.c0_2;

public final class ToggleItem implements kotlin.jvm.functions.Function2 {
    public final ObdariaExtraColors colors;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final boolean isError;

    public ToggleItem(ObdariaExtraColors extraColors, String value, kotlin.jvm.functions.Function1 onChange, boolean enabled, boolean isError) {
        this.colors = extraColors;
        this.value = value;
        this.onValueChange = onChange;
        this.enabled = enabled;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Same skip rule as ActionContent: low bits 2 with composer.z() true means only
        // composer.N() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            n1.l_2 fontFamily = ThemeFonts.monoFamily;
            long fontSize = R0.c_2.A(13);
            ObdariaExtraColors extraColors = this.colors;
            i1.F_2 textStyle = new i1.F_2(ThemeColors.text, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            d0.d_2 shape = ThemePreview.pillShape;
            app.animation.A_2 textFieldDefaults = app.animation.A_2.a;
            long containerColor = N_2.c(1291845632);
            // Both container slots receive the same N_2.c(1291845632) value, followed by the text
            // color twice, then cyan and border.
            long containerColor2 = N_2.c(1291845632);
            long textColor = ThemeColors.text;
            c0_2 fieldColors = app.animation.A_2.c(containerColor, containerColor2, textColor, textColor, extraColors.cyan, extraColors.border, composer);
            B0.p_2 modifier = androidx.compose.foundation.layout.b_2.b(B0.m_2.a, 1.0f);
            // The label uses variant 0, where ConfigRow uses variant 1.
            x0.a_2 label = x0.f_2.b(1921254102, new ActionContent(extraColors, 0), composer);
            // The keyboard options and actions slots are null. The trailing ints 12582912 and
            // 1957712 differ from ConfigRow's and are passed to H_2.a unchanged.
            H_2.a(this.value, this.onValueChange, modifier, this.enabled, textStyle, label, this.isError, null, null, null, true, 0, 0, shape, fieldColors, composer, 12583296, 12582912, 1957712);
        }
        return kotlin.Unit.INSTANCE;
    }
}
