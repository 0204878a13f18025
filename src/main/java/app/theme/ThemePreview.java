/*
 * Supplies shapes and a composition local for extra colors, plus a composable that wraps content
 * in the chosen typography and provides a fresh extra-color value through that local.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.DefaultValueLambda;
import app.compose.ThemeContentLambda;

import d0.e_2;

import app.ui2.ProgressOverlay;

import app.animation.W_2;
import app.animation.h0_2;

import p0.O0_2;
import p0.j0;
import p0.p_2;

public abstract class ThemePreview {
    public static final W_2 shapes;
    public static final d0.d_2 pillShape;
    public static final O0_2 localExtraColors;

    static {
        // 18 is reused for the last two W_2 slots.
        float largeRadius = 18;
        shapes = new W_2(e_2.a(8), e_2.a(10), e_2.a(14), e_2.a(largeRadius), e_2.a(largeRadius));
        pillShape = e_2.a(100);
        DefaultValueLambda defaultExtraColors = new DefaultValueLambda(3);
        localExtraColors = new O0_2(defaultExtraColors);
    }

    public static final void PreviewContent(x0.a_2 content, p_2 composer, int changed) {
        composer.U(1053498459);
        // The body is skipped only when the low two bits of changed equal 2 and composer.z()
        // returns true; for example, changed 0 always runs it.
        if ((changed & 3) != 2 || !composer.z()) {
            Object localConfiguration = composer.k(AndroidCompositionLocals_androidKt.a);
            // Arabic uses a single font family for all text roles
            h0_2 typography = Intrinsics.areEqual(((Configuration) localConfiguration).getLocales().get(0).getLanguage(), "ar") ? ThemeFonts.buildTypography(ThemeFonts.displayFamily, ThemeFonts.displayFamily, ThemeFonts.displayFamily) : ThemeFonts.buildTypography(ThemeFonts.sansFamily, ThemeFonts.semiBoldFamily, ThemeFonts.monoFamily);
            // A new instance on each run, with every field taken from ThemeColors.
            ObdariaExtraColors extraColors = new ObdariaExtraColors();
            p0.d_2.a(localExtraColors.a(extraColors), x0.f_2.b(294154139, new ThemeContentLambda(typography, 1, content), composer), composer, 56);
        } else {
            composer.N();
        }
        // The scope is given a ProgressOverlay holding content and changed, so a later re-run
        // receives the same arguments.
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new ProgressOverlay(content, changed, 1);
        }
    }
}
