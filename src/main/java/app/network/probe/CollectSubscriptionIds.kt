package app.network.probe

import net.obdaria.vpn.ConnectedState
import net.obdaria.vpn.VpnStateStore

/** Follows the active subscription: choosing another one while connected reconnects with it. */
internal class CollectSubscriptionIds(private val vm: VpnViewModel, completion: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun run() = vm.repository.activeSubscriptionId.collect { id ->
        if (id != null && id != vm.configStore.connectedId && VpnStateStore.state.value is ConnectedState) vm.connect(id)
    }
}
