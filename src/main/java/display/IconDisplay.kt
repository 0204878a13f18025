/*
 * Maps the tunnel state to one status string and draws it as text. States that match none of the
 * four cases, VpnState.Expired among them, show status_disconnected.
 */
package display

import net.obdaria.vpn.ConnectedState
import net.obdaria.vpn.ConnectingState
import net.obdaria.vpn.ErrorState
import net.obdaria.vpn.R
import net.obdaria.vpn.Stopping
import net.obdaria.vpn.VpnState
import runtime.Composer
import util.UiUtils

/** The status block's title for the tunnel state. */
object IconDisplay {
    @JvmStatic
    fun show(state: VpnState, composer: Composer, changed: Int) {
        val title = when (state) {
            is ConnectedState -> R.string.status_connected
            is ConnectingState -> R.string.status_connecting
            is ErrorState -> R.string.status_failed
            // Stopping is matched by equality as a single value, unlike the type checks above it.
            Stopping -> R.string.status_stopping
            else -> R.string.status_disconnected
        }
        material.Texts.text(UiUtils.stringResource(title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0)
    }
}
