/*
 * Marks loading while the repository refreshes this subscription, then clears it.
 */
package app.network.probe

internal suspend fun SubscriptionDetailViewModel.refresh() {
    _loading.value = true
    repository.refresh(subscriptionId)
    _loading.value = false
}
