/*
 * Wraps a SubscriptionStatus, and when the composer invokes it, passes the value to
 * AppHelpers.StatusBadge.
 */
package ui.status;

import status.SubscriptionStatus;
import app.util.AppHelpers;

// Recomposition callback that redraws AppHelpers.StatusBadge.
public final class IconAction implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final SubscriptionStatus iconSource;

    public IconAction(SubscriptionStatus iconSource, int flags, int branch) {
        this.branch = branch;
        this.iconSource = iconSource;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both cases make the identical call, so a branch of 0 and any other branch value produce
        // the same call.
        switch (this.branch) {
            case 0:
                AppHelpers.StatusBadge(this.iconSource, (p0.p_2) composer, p0.d_2.S(1));
                break;
            default:
                AppHelpers.StatusBadge(this.iconSource, (p0.p_2) composer, p0.d_2.S(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
