package app.network.probe

/**
 * Exceptions from the repository reach the caller uncaught.
 */
internal suspend fun VpnViewModel.select(networkId: Long) {
    repository.select(networkId)
}

/** The launchable form of [select] that TaskRunner starts. */
internal class SelectServer(private val vm: VpnViewModel, private val networkId: Long, completion: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun run() = vm.select(networkId)
}
