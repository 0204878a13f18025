/*
 * Holds one process-wide state object in a static field. setState writes each new value through j,
 * and readOnlyState wraps that same object.
 */
package net.obdaria.vpn;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VpnStateStore {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(VpnActionDisconnect.INSTANCE);
    public static final StateFlow readOnlyState = FlowKt.asStateFlow(state);

    public static void setState(VpnState value) {
        MutableStateFlow flow = state;
        flow.setValue(value);
    }
}
