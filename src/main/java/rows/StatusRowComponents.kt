package rows

import components.StatusComponents
import state.StatusState

/** Status rows that the ui.status restart lambdas re-run. */
object StatusRowComponents {
    @JvmStatic
    fun StatusSummary(state: StatusState, composer: p0.p_2, changed: Int) =
        material.Texts.text(state.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0)

    /** The label and three actions (primary, secondary, tertiary). */
    @JvmStatic
    fun StatusRowActions(state: StatusState, onPrimary: () -> Any?, onSecondary: () -> Any?, onTertiary: () -> Any?, modifier: B0.p_2?, composer: p0.p_2, changed: Int) {
        StatusSummary(state, composer, 0)
        StatusComponents.action(composer, "primary", onPrimary, modifier)
        StatusComponents.action(composer, "secondary", onSecondary, null)
        StatusComponents.action(composer, "tertiary", onTertiary, null)
    }

    /** A switch; clicking it when enabled runs onChange. */
    @JvmStatic
    fun StatusToggle(enabled: Boolean, checked: Boolean, onChange: () -> Any?, composer: p0.p_2, changed: Int) =
        StatusComponents.action(composer, "StatusToggle:" + checked, if (enabled) onChange else ({ Unit }), null)
}
