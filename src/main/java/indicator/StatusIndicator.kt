package indicator

import components.StatusComponents
import ui.status.ConnectionState

/** A clickable state dot; the node carries the state. */
object StatusIndicator {
    @JvmStatic
    fun show(state: ConnectionState, onClick: D3.a_2, composer: p0.p_2, changed: Int) =
        StatusComponents.action(composer, "StatusIndicator:" + state.name, onClick, null)
}
