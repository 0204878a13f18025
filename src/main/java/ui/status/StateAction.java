/*
 * Keeps one untyped state value, and on invoke casts it for either the status summary or the IP
 * info row.
 */
package ui.status;

import net.obdaria.vpn.IpStatus;
import rows.StatusRowComponents;
import state.StatusState;
import app.ui.ComposeHelpers;

// Recomposition callback for the status summary or status message, chosen by branch.
public final class StateAction implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final int flags;
    public final int branch;

    public StateAction(Object state, int flags, int branch) {
        this.branch = branch;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Branch 0 needs a StatusState and any other value needs an IpStatus, and a mismatched
        // type throws ClassCastException. flags gets its low bit set, so 2 becomes 3.
        switch (this.branch) {
            case 0:
                StatusRowComponents.StatusSummary((StatusState) this.state, (p0.p_2) composer, p0.d_2.S(this.flags | 1));
                break;
            default:
                ComposeHelpers.IpInfoRow((IpStatus) this.state, (p0.p_2) composer, p0.d_2.S(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
