/*
 * Asks the repository to select this subscription by its id.
 */
package app.network.probe

internal suspend fun SubscriptionDetailViewModel.select() {
    repository.select(subscriptionId)
}
