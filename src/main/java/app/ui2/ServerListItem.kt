package app.ui2

import android.content.Context
import app.network.probe.VpnViewModel
import app.subscription.SubscriptionInfo
import app.ui.ComposeHelpers
import net.obdaria.vpn.R
import status.SubscriptionStatus
import util.UiUtils

/**
 * One row of the home list: the subscription's name (a tap makes it the active one), marked when it
 * is the active one and when it has expired, and links to its details and to copy its link.
 */
class ServerListItem(
    private val servers: List<*>,
    private val onServerSelected: (Any?) -> Any?,
    private val context: Context,
    private val viewModel: VpnViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as p0.p_2
        val entry = servers[p2 as Int] as SubscriptionInfo
        val marks = listOfNotNull(
            if (entry.active) R.string.badge_active else null,
            if (entry.status == SubscriptionStatus.Expired) R.string.badge_expired else null,
        ).map { UiUtils.stringResource(it, composer) }
        val label = (listOf(entry.name) + marks).joinToString(" \u00b7 ")
        ComposeHelpers.LinkText(label, TaskRunner(viewModel, 3, entry) as () -> Unit, composer, 0)
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.action_details, composer), TaskRunner(onServerSelected, 1, entry) as () -> Unit, composer, 0)
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.action_copy, composer), TaskRunner(context, 2, entry) as () -> Unit, composer, 0)
        return Unit
    }
}
