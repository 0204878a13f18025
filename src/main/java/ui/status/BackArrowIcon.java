/*
 * Renders a back-arrow image for the composer passed to invoke. The first render builds the vector
 * from eleven path entries and stores it in StatusComponents.cachedIcon, and later calls reuse it
 * while that field stays set. ComposableCache wraps the single INSTANCE.
 */
package ui.status;

import net.obdaria.vpn.R;

import components.StatusComponents;
import java.util.ArrayList;
import app.theme.ObdariaExtraColors;
import app.theme.ThemePreview;

// Draws the back-arrow icon, building and caching its vector on first use.
public final class BackArrowIcon implements kotlin.jvm.functions.Function2 {
    public static final BackArrowIcon INSTANCE = new BackArrowIcon();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Only the low two bits of changed are tested. For 6 (binary 110), 6 & 3 = 2, so if
        // composer.z() also returns true, only composer.N() runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            O0.e_2 arrow = StatusComponents.cachedIcon;
            if (arrow == null) {
                O0.d_2 builder = new O0.d_2("AutoMirrored.Filled.ArrowBack", true);
                int fillAlpha = O0.y_2.a;
                I0.V_2 fill = new I0.V_2(I0.v_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new O0.l_2(20.0F, 11.0F));
                nodes.add(new O0.j(7.83F));
                nodes.add(new O0.p_2(5.59F, -5.59F));
                nodes.add(new O0.k(12.0F, 4.0F));
                nodes.add(new O0.p_2(-8.0F, 8.0F));
                nodes.add(new O0.p_2(8.0F, 8.0F));
                nodes.add(new O0.p_2(1.41F, -1.41F));
                nodes.add(new O0.k(7.83F, 13.0F));
                nodes.add(new O0.j(20.0F));
                nodes.add(new O0.r_2(-2.0F));
                nodes.add(O0.h_2.b);
                O0.d_2.a(builder, nodes, fill);
                arrow = builder.b();
                // The result is stored after builder.b() so the next call skips the build, but the
                // R.string.back lookup below still runs on every call.
                StatusComponents.cachedIcon = arrow;
            }
            // The icon is tinted with the cyan from the theme's ObdariaExtraColors.
            m0.u_2.a(arrow, A.f_2.b0(R.string.back, composer), null, ((ObdariaExtraColors) composer.k(ThemePreview.localExtraColors)).cyan, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
