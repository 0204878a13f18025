/*
 * Holds a VpnState, and on invoke passes it to IconDisplay.show for branch 0 or to
 * ComposeHelpers.StatusShield for any other branch.
 */
package ui.status;

import display.IconDisplay;
import net.obdaria.vpn.VpnState;
import app.ui.ComposeHelpers;

// Recomposition callback for the state icon or the connection icon, chosen by branch.
public final class StateIconAction implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final VpnState iconSource;

    public StateIconAction(VpnState state, int flags, int branch) {
        this.branch = branch;
        this.iconSource = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any nonzero branch, such as 1, 7 or -1, picks StatusShield, and the VpnState is passed
        // unchanged in both cases.
        switch (this.branch) {
            case 0:
                IconDisplay.show(this.iconSource, (p0.p_2) composer, p0.d_2.S(1));
                break;
            default:
                ComposeHelpers.StatusShield(this.iconSource, (p0.p_2) composer, p0.d_2.S(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
