package app.network.probe

import connect.PendingConnection
import net.obdaria.vpn.ConnectPhase
import net.obdaria.vpn.ConnectingState
import net.obdaria.vpn.ErrorState
import net.obdaria.vpn.VpnState
import net.obdaria.vpn.VpnStateStore
import java.time.Instant

/**
 * Fetches the subscription's config (the last one delivered in this process when the fetch
 * fails), refuses an expired one, then asks for the VPN permission through the events channel, or goes straight on when it
 * is already granted.
 */
internal suspend fun VpnViewModel.connect(subscriptionId: Long) {
    val subscription = repository.getById(subscriptionId) ?: return
    VpnStateStore.setState(ConnectingState(ConnectPhase.Fetching))
    val delivered = repository.refresh(subscriptionId).getOrNull() ?: configStore.get(subscriptionId)
    if (delivered == null) {
        VpnStateStore.setState(ErrorState("config unavailable"))
        return
    }
    // An expired config is refused here as AutoRefresher refuses it while connected.
    val expires = delivered.expiresAt
    if (expires != null && !expires.isAfter(Instant.now())) {
        VpnStateStore.setState(VpnState.Expired)
        return
    }
    configStore.put(subscriptionId, delivered)
    configStore.connectedId = subscriptionId
    pendingConnection = PendingConnection(subscription, delivered)
    val permission = connector.prepare()
    if (permission != null) eventChannel.send(permission) else handlePermissionResult(true)
}

/** The launchable form of [connect] that connectActive starts. */
internal class ConnectSubscription(private val vm: VpnViewModel, private val subscriptionId: Long, completion: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun run() = vm.connect(subscriptionId)
}
