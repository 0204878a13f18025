/*
 * Holds one process-wide state object in a static field. setState writes each new value through j,
 * and readOnlyState wraps that same object.
 */
package net.obdaria.vpn;

import S3.F_2;
import S3.K_2;
import S3.V_2;

public final class VpnStateStore {
    public static final V_2 state = K_2.c(VpnActionDisconnect.INSTANCE);
    public static final F_2 readOnlyState = new F_2(state);

    public static void setState(VpnState value) {
        V_2 flow = state;
        flow.j(null, value);
    }
}
