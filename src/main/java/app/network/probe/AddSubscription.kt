/*
 * Adds a subscription named by the trimmed query text for the given url, holding searchActive true
 * while the repository works; onAdded runs only on success.
 */
package app.network.probe

import net.obdaria.data.SubscriptionConflictException
import net.obdaria.data.SubscriptionStorageException

internal suspend fun SearchViewModel.add(url: String, onAdded: () -> Unit) {
    val errors = error
    val loading = searchActive

    loading.value = true
    errors.value = null

    val name = (query.value as String).trim()

    val result = repository.add(name, url)

    loading.value = false

    // Storage and conflict failures become Invalid and Duplicate errors; any other exception
    // becomes Generic.
    result.fold(
        onSuccess = { onAdded() },
        onFailure = {
            errors.value = when (it) {
                is SubscriptionStorageException -> AddError.Invalid
                is SubscriptionConflictException -> AddError.Duplicate
                else -> AddError.Generic
            }
        },
    )
}
