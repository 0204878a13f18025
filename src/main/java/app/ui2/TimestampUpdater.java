/*
 * Keeps two state holders in step with a VpnState. While the state is a ConnectedState, it records
 * the current time in connectedAt once. For any other state, it sets connectedAt to null and
 * durationState to 0. create copies the three captured values into a fresh instance, and invoke
 * runs that instance's body with Unit.
 */
package app.ui2;

import p0.V_2;

import net.obdaria.vpn.ConnectedState;
import net.obdaria.vpn.VpnState;

public final class TimestampUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VpnState state;
    public final V_2 connectedAt;
    public final V_2 durationState;

    public TimestampUpdater(VpnState vpnState, V_2 connectedAtState, V_2 duration, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = vpnState;
        this.connectedAt = connectedAtState;
        this.durationState = duration;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TimestampUpdater(this.state, this.connectedAt, this.durationState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invokeSuspend is called directly and its result is discarded, so Unit is returned
        // whatever the body does.
        TimestampUpdater timestampUpdater = (TimestampUpdater) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        timestampUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        boolean connected = this.state instanceof ConnectedState;
        V_2 connectedAtState = this.connectedAt;
        if (connected) {
            // Keep the first connection time while connected
            if (((Long) connectedAtState.getValue()) == null) {
                connectedAtState.setValue(new Long(System.currentTimeMillis()));
            }
        } else {
            connectedAtState.setValue(null);
            this.durationState.setValue(Long.valueOf(0L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
