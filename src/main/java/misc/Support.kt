package misc

import app.ui.ComposeHelpers
import net.obdaria.vpn.R
import runtime.Composer
import util.UiUtils

/** Token decoding and the home screen's empty state. */
object Support {
    /** Standard base64; bad input throws IllegalArgumentException. */
    @JvmStatic
    fun decodeBase64(text: String): ByteArray = s4.l_2.s(text)

    /** Shown instead of the list when there is no subscription: a line and the add link. */
    @JvmStatic
    fun EmptySubscriptions(onAdd: () -> Unit, modifier: Any?, composer: Composer, changed: Int) {
        material.Texts.text(UiUtils.stringResource(R.string.empty_subscriptions, composer), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0)
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.add_subscription, composer), onAdd, composer, 0)
    }
}
