package app.network.probe

internal suspend fun ExclusionViewModel.remove(host: String) {
    // The host is passed on as given, with no trimming or checks.
    prefs.removeExclusion(host)
}

/** The launchable form of [remove] that TaskRunner starts. */
internal class RemoveExclusion(private val vm: ExclusionViewModel, private val host: String, completion: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun run() = vm.remove(host)
}
