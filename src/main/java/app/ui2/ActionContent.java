/*
 * Supplies one of three small composable bodies, chosen by variant. Variant 0 draws the
 * saved_servers string and variant 1 draws the available string, both in colors.textMuted with
 * ThemeFonts.monoFamily. Any other value draws an icon whose description is the close_layout
 * string. ToggleItem passes variant 0 and ConfigRow passes variant 1 through x0.f_2.b, so each
 * becomes the label of a text field. The icon's shape is built once into the static A.f_2.b and is
 * reused after that.
 */
package app.ui2;

import C.X_2;

import I0.V_2;

import app.theme.ThemeFonts;
import app.theme.ObdariaExtraColors;

import java.util.ArrayList;

import app.animation.g0_2;
import app.animation.u_2;

import net.obdaria.vpn.R;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
    public final ObdariaExtraColors colors;
    /**
     * Only 0 and 1 are matched, so every other value, negatives included, falls to the icon
     * branch.
     */
    public final int variant;

    public ActionContent(ObdariaExtraColors extraColors, int variant) {
        this.variant = variant;
        this.colors = extraColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.z() returns true, only
                // composer.N() runs and nothing is drawn. For example, changedArg 2 with z() true
                // skips, while changedArg 0 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The text comes from A.f_2.b0 with the resource id and the composer. The two
                    // trailing ints are passed to g0_2.b unchanged.
                    g0_2.b(A.f_2.b0(R.string.saved_servers, composer), null, this.colors.textMuted, R0.c_2.A(13), null, ThemeFonts.monoFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 130994);
                }
                return unit;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    g0_2.b(A.f_2.b0(R.string.available, composer), null, this.colors.textMuted, R0.c_2.A(13), null, ThemeFonts.monoFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 130994);
                }
                return unit;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Builds the close icon once and caches it
                    O0.e_2 closeIcon = A.f_2.b;
                    // A.f_2.b is static, so it is null only before the first default-variant call
                    // from any instance; every later call skips straight to the draw.
                    if (closeIcon == null) {
                        O0.d_2 builder = new O0.d_2("Filled.Close", false);
                        int fillType = O0.y_2.a;
                        V_2 fill = new V_2(I0.v_2.b);
                        X_2 path = new X_2(1);
                        // The twelve points are symmetric about (12, 12): for example, (19, 6.41)
                        // pairs with (5, 17.59), and (12, 10.59) pairs with (12, 13.41).
                        O0.l_2 moveTo = new O0.l_2(19.0f, 6.41f);
                        ArrayList nodes = path.N;
                        nodes.add(moveTo);
                        path.g(17.59f, 5.0f);
                        path.g(12.0f, 10.59f);
                        path.g(6.41f, 5.0f);
                        path.g(5.0f, 6.41f);
                        path.g(10.59f, 12.0f);
                        path.g(5.0f, 17.59f);
                        path.g(6.41f, 19.0f);
                        path.g(12.0f, 13.41f);
                        path.g(17.59f, 19.0f);
                        path.g(19.0f, 17.59f);
                        path.g(13.41f, 12.0f);
                        // O0.h_2.b is appended after the last point, before the node list and fill
                        // are handed to O0.d_2.a.
                        nodes.add(O0.h_2.b);
                        O0.d_2.a(builder, nodes, fill);
                        closeIcon = builder.b();
                        A.f_2.b = closeIcon;
                    }
                    // The icon gets the close_layout string and colors.textMuted; the value 18
                    // goes to the layout helper together with B0.m_2.a.
                    u_2.a(closeIcon, A.f_2.b0(R.string.close_layout, composer), androidx.compose.foundation.layout.b_2.f(B0.m_2.a, 18), this.colors.textMuted, composer, 384, 0);
                }
                return unit;
            }
        }
    }
}
