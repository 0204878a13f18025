/*
 * Looks up the public IP and country up to six times, storing the first success in vpnStatus as
 * KnownIp, or UnknownIp once every try has failed.
 */
package app.network.probe

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.obdaria.vpn.IpLookupResult
import net.obdaria.vpn.KnownIp
import net.obdaria.vpn.UnknownIp
import net.obdaria.vpn.EchoIpFetcher

private const val EGRESS_PROBE_MAX_TRIES = 6

internal suspend fun VpnViewModel.egressProbe() {
    for (attempt in 1..EGRESS_PROBE_MAX_TRIES) {
        // No wait before the first attempt, then 1s, 2s, 4s, ... capped at 8s
        val backoffMs = if (attempt <= 1) 0L else minOf(8000L, 1000L shl (attempt - 2))
        // For six tries the waits are 0, 1, 2, 4, 8 and 8 seconds, about 23s before the last
        // fetch.
        delay(backoffMs)
        try {
            val data = withContext(Dispatchers.IO) { EchoIpFetcher(2, null).invokeSuspend(Unit) as IpLookupResult }
            vpnStatus.value = KnownIp(data.ip, data.country)
            return
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the probe stops the loop rather than counting as a
            // failed try.
            throw e
        } catch (e: Exception) {
            Log.d("EgressProbe", "attempt $attempt/$EGRESS_PROBE_MAX_TRIES failed: ${e.message}")
        }
    }
    vpnStatus.value = UnknownIp.INSTANCE
}
