package net.obdaria.vpn

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.Instant

/**
 * Background loop that re-fetches the config every [refreshIntervalMs] and, if it changed,
 * stores it on the service and posts an update to the main thread. Failures are logged and
 * the loop keeps going.
 */
class AutoRefresher(
    val refreshIntervalMs: Long,
    val service: ObdariaVpnService,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes first, so the first refresh happens one full interval after start.
            delay(refreshIntervalMs)
            // A skipped tick still waits the full delay.
            if (!service.running || service.subscriptionId < 0) continue
            runCatching {
                val repo = AppGraph.get(service).subscriptionRepository
                val newJson = repo.refresh(service.subscriptionId).getOrThrow()

                // An expired config ends the loop and stops the service.
                val exp = newJson.expiresAt
                // An expiry equal to the current instant already counts as expired.
                if (exp != null && !exp.isAfter(Instant.now())) {
                    VpnStateStore.setState(VpnState.Expired)
                    service.mainHandler.post { service.gracefulStop(); service.stopSelf() }
                    // Leaves the loop so no further refresh runs after stopping is posted.
                    return
                }

                // Compared by content, so an unchanged refresh posts nothing to the main thread.
                if (!newJson.configJson.contentEquals(service.configJson)) {
                    service.configJson = newJson.configJson
                    service.mainHandler.post { service.applyConfigInPlace() }
                }
            }.onFailure { t ->
                Log.w("ObdariaVpn", "auto-refresh failed", t)
            }
        }
    }
}
