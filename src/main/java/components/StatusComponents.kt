package components

import android.content.res.Resources

/** Small status composables that the ui.status restart lambdas re-run, and the icon cache. */
object StatusComponents {
    @JvmField var cachedIcon: O0.e_2? = null

    @JvmStatic
    fun resources(composer: p0.p_2): Resources = s4.l_2.J(composer)

    /** A row that picks a value (onSelect) or is dismissed. */
    @JvmStatic
    fun ThemeRow(onSelect: (Any?) -> Any?, onDismiss: () -> Any?, composer: p0.p_2, changed: Int) = action(composer, "ThemeRow", onDismiss, null)

    /** A row with two actions; a click runs the first. */
    @JvmStatic
    fun ToggleRow(onToggle: () -> Any?, onDismiss: () -> Any?, composer: p0.p_2, changed: Int) = action(composer, "ToggleRow", onToggle, null)

    /** A clickable row. */
    @JvmStatic
    fun ActionRow(onClick: () -> Any?, modifier: B0.p_2?, composer: p0.p_2, changed: Int) = action(composer, "ActionRow", onClick, modifier)

    /** A node named [name] that runs [onClick] when clicked. */
    @JvmStatic
    fun action(composer: p0.p_2, name: String, onClick: () -> Any?, modifier: B0.p_2?) {
        app.animation.g0_2.node(composer, name, androidx.compose.foundation.a_2.e(modifier ?: B0.m_2.a, true, null, onClick, 6))
        composer.q(true)
    }
}
