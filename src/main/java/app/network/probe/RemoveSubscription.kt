/*
 * Removes this subscription in the repository, then calls onDeleted.
 */
package app.network.probe

internal suspend fun SubscriptionDetailViewModel.remove(onDeleted: () -> Unit) {
    repository.remove(subscriptionId)
    onDeleted()
}
