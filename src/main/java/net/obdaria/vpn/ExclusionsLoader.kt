package net.obdaria.vpn

import kotlinx.coroutines.flow.first

/**
 * Reads the user-defined exclusions once from the preferences' exclusions flow.
 */
class ExclusionsLoader(val service: ObdariaVpnService) {
    /**
     * first() waits for one emission, then stops collecting, so later changes go unseen.
     */
    suspend fun load() = AppGraph.get(service).prefs.userExclusions.first()
}
