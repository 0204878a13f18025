package app.network.probe

/**
 * Exceptions from the repository reach the caller uncaught.
 */
internal suspend fun VpnViewModel.select(networkId: Long) {
    repository.select(networkId)
}
