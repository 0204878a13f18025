package indicator

import components.StatusComponents
import ui.status.ConnectionState

/** A clickable state dot; the node carries the state. */
object StatusIndicator {
    @JvmStatic
    fun show(state: ConnectionState, onClick: () -> Any?, composer: p0.p_2, changed: Int) =
        StatusComponents.action(composer, "StatusIndicator:" + state.name, onClick, null)
}
