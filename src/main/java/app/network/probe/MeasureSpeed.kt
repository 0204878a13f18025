package app.network.probe

import android.util.Log
import app.speedtest.SpeedTestFailure
import app.speedtest.SpeedTestSuccess
import app.speedtest.SpeedTester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.obdaria.vpn.IpStatus

internal suspend fun VpnViewModel.measureSpeed() {
    // _errorMessage receives either the result or SpeedTestFailure, and any exception from the
    // test becomes SpeedTestFailure.
    _errorMessage.value = try {
        val measured = withContext(Dispatchers.IO) { SpeedTester() }
        // Country is empty unless the status is KnownIp.
        val country = (vpnStatus.value as? IpStatus.KnownIp)?.country.orEmpty()
        SpeedTestSuccess(measured.download, measured.upload, country)
    } catch (e: Exception) {
        Log.d("SpeedTester", "measure failed: ${e.message}")
        SpeedTestFailure
    }
}
