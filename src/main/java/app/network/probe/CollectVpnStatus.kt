package app.network.probe

import kotlinx.coroutines.flow.collectLatest
import net.obdaria.vpn.ConnectedState
import net.obdaria.vpn.IpChecking
import net.obdaria.vpn.IpIdle
import net.obdaria.vpn.VpnStateStore

/**
 * Follows the tunnel state: each Connected state starts a public-IP check; any other state drops
 * the IP and speed-test results.
 */
internal class CollectVpnStatus(private val vm: VpnViewModel, completion: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun run() = VpnStateStore.state.collectLatest { state ->
        if (state is ConnectedState) {
            vm.vpnStatus.value = IpChecking
            vm.egressProbe()
        } else {
            vm.vpnStatus.value = IpIdle
            vm.errorMessage.value = null
        }
    }
}
