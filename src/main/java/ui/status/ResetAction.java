/*
 * Holds only a branch number, and on invoke calls one of three composables that take nothing but
 * the changed value and the composer.
 */
package ui.status;

import app.ui.ComposeHelpers;
import app.util.AppHelpers;

// Recomposition callback for the title, warning text or divider, chosen by branch.
public final class ResetAction implements kotlin.jvm.functions.Function2 {
    public final int branch;

    public ResetAction(int flags, int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // 0 selects AppTitle, 1 selects WarningBanner and any other value selects Divider. These
        // calls take the p0.d_2.S value before the composer.
        switch (this.branch) {
            case 0:
                AppHelpers.AppTitle(p0.d_2.S(1), (p0.p_2) composer);
                break;
            case 1:
                ComposeHelpers.WarningBanner(p0.d_2.S(1), (p0.p_2) composer);
                break;
            default:
                AppHelpers.Divider(p0.d_2.S(1), (p0.p_2) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
