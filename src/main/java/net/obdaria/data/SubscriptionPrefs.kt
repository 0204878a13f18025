/*
 * Stores the active subscription, the user's bypass exclusions and the last update-check time in a
 * Preferences DataStore, exposing each as a Flow that re-emits on store changes. A missing key
 * reads as null, an empty set or 0. The add and remove methods read and write within one edit
 * block, so concurrent calls don't overwrite each other.
 */
package net.obdaria.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Preferences (DataStore). Active subscription, bypass-list user exclusions, last
 *  update check. */
class SubscriptionPrefs(context: Context) {

    private val store = context.applicationContext.dataStore

    val activeSubscriptionId: Flow<Long?> = store.data.map { it[ACTIVE_ID] }
    val userExclusions: Flow<Set<String>> = store.data.map { it[USER_EXCLUSIONS] ?: emptySet() }

    /** Epoch-ms of the last update check (0 = never). */
    val lastUpdateCheckAt: Flow<Long> = store.data.map { it[LAST_UPDATE_CHECK_AT] ?: 0L }

    suspend fun setActiveSubscriptionId(id: Long?) {
        store.edit {
            // Passing null deletes the key, so activeSubscriptionId then emits null.
            if (id == null) it.remove(ACTIVE_ID) else it[ACTIVE_ID] = id
        }
    }

    suspend fun setExclusions(domains: Set<String>) {
        store.edit { it[USER_EXCLUSIONS] = domains }
    }

    suspend fun setLastUpdateCheckAt(epochMillis: Long) {
        store.edit {
            it[LAST_UPDATE_CHECK_AT] = epochMillis
        }
    }

    /** Adds a domain to the user exclusion list. */
    suspend fun addExclusion(domain: String) {
        store.edit {
            val current = it[USER_EXCLUSIONS] ?: emptySet()
            // Adding a domain already present leaves the set unchanged, e.g. {a.com} + a.com stays
            // {a.com}.
            it[USER_EXCLUSIONS] = current + domain
        }
    }

    /** Removes a domain from the user exclusion list. */
    suspend fun removeExclusion(domain: String) {
        store.edit {
            val current = it[USER_EXCLUSIONS] ?: emptySet()
            // Removing an absent domain is a no-op.
            it[USER_EXCLUSIONS] = current - domain
        }
    }

    /** Clears the entire user exclusion list. */
    suspend fun clearExclusions() {
        // After removal, userExclusions emits an empty set.
        store.edit { it.remove(USER_EXCLUSIONS) }
    }

    private companion object {
        /**
         * These strings are the stored key names; renaming one abandons previously saved values.
         */
        val ACTIVE_ID = longPreferencesKey("active_subscription_id")
        val USER_EXCLUSIONS = stringSetPreferencesKey("bypass_exclusions")
        val LAST_UPDATE_CHECK_AT = longPreferencesKey("last_update_check_at")
    }
}
