package app.network.probe

import android.util.Log
import app.speedtest.SpeedTestFailure
import app.speedtest.SpeedTestSuccess
import app.speedtest.SpeedMeasurement
import app.speedtest.SpeedTestAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.obdaria.vpn.KnownIp

internal suspend fun VpnViewModel.measureSpeed() {
    // _errorMessage receives either the result or SpeedTestFailure, and any exception from the
    // test but a cancellation becomes SpeedTestFailure.
    errorMessage.value = try {
        val measured = withContext(Dispatchers.IO) { SpeedTestAction(2, null).invokeSuspend(Unit) as SpeedMeasurement }
        // Country is empty unless the status is KnownIp.
        val country = (vpnStatus.value as? KnownIp)?.country.orEmpty()
        SpeedTestSuccess(measured.downloadMbps, measured.pingMillis, country)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.d("SpeedTester", "measure failed: ${e.message}")
        SpeedTestFailure
    }
}

/** The launchable form of [measureSpeed] that RefreshAction starts. */
internal class MeasureSpeed(private val vm: VpnViewModel, completion: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun run() = vm.measureSpeed()
}
