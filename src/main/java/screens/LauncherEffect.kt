package screens

import app.network.probe.SuspendTask
import app.network.probe.VpnViewModel
import android.content.Context

/** Launches each permission intent that the view model sends while the home screen is shown. */
class LauncherEffect(
    private val viewModel: VpnViewModel,
    private val context: Context,
    private val launcher: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() = viewModel.events.collect { (launcher as c.g_2).B0(it) }
}
