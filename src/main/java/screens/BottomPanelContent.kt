/*
 * Draws the bottom panel as a two-argument composition lambda. Each call reads the current tunnel
 * state and the subscriptions state, shows at most one of a Disconnect or a Connect link, and then
 * the footer links. Disconnect sends an intent to the VPN service. Connect calls the view model's
 * connectActive.
 */
package screens

import android.content.Context
import android.content.Intent
import app.network.probe.SubscriptionsState
import app.network.probe.VpnViewModel
import app.subscription.SubscriptionInfo
import app.ui.ComposeHelpers
import net.obdaria.vpn.ConnectedState
import net.obdaria.vpn.ConnectingState
import net.obdaria.vpn.ObdariaVpnService
import net.obdaria.vpn.R
import net.obdaria.vpn.Stopping
import p0.N0
import runtime.Composer
import status.SubscriptionStatus
import util.UiUtils

/**
 * The bottom panel's content: Disconnect while the tunnel is up or coming up, Connect when an
 * active subscription that has not expired is chosen, then the footer links.
 */
class BottomPanelContent(
    private val viewModel: VpnViewModel,
    private val context: Context,
    private val vpnState: N0<*>,
    private val uiState: N0<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val state = vpnState.value
        // The first subscription flagged active is the one used. If none is active this is null,
        // and the Connect link stays hidden.
        val active = (uiState.value as SubscriptionsState).subscriptions
            .firstOrNull { (it as SubscriptionInfo).active } as SubscriptionInfo?
        if (state is ConnectedState || state is ConnectingState) {
            ComposeHelpers.LinkText(UiUtils.stringResource(R.string.action_disconnect, composer), {
                // Disconnecting goes through the service itself, as a start request carrying
                // ACTION_DISCONNECT.
                context.startService(Intent(context, ObdariaVpnService::class.java).setAction(ObdariaVpnService.ACTION_DISCONNECT))
            }, composer, 0)
        } else if (state != Stopping && active != null && active.status != SubscriptionStatus.Expired) {
            ComposeHelpers.LinkText(UiUtils.stringResource(R.string.action_connect, composer), viewModel::connectActive, composer, 0)
        }
        // The footer links show in every state, whether one of the links above was drawn or none
        // was.
        ComposeHelpers.FooterLinks(context, composer, 0)
        return Unit
    }
}
