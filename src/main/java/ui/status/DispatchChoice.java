package ui.status;

import net.obdaria.vpn.IpStatus;
import net.obdaria.vpn.VpnState;
import app.ui.ComposeHelpers;
import app.util.AppHelpers;

// Recomposition callback for a language option or the connection status, chosen by branch.
public final class DispatchChoice implements kotlin.jvm.functions.Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final int branch;

    public DispatchChoice(Object firstArg, boolean enabled, Object secondArg, int flags, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Branch 0 casts the arguments to String and kotlin.jvm.functions.Function0, and every other branch casts them to
        // VpnState and IpStatus. A pair that does not match throws ClassCastException here.
        switch (this.branch) {
            case 0:
                AppHelpers.LanguageOption((String) this.firstArg, this.enabled, (kotlin.jvm.functions.Function0) this.secondArg, (p0.p_2) composer, p0.d_2.S(1));
                break;
            default:
                ComposeHelpers.ConnectionStatus((VpnState) this.firstArg, this.enabled, (IpStatus) this.secondArg, (p0.p_2) composer, p0.d_2.S(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
