/*
 * When recomposed, re-runs ComposeHelpers.FooterLinks with the stored context and the stored
 * changed flags with bit 0 set.
 */
package container

import android.content.Context
import app.ui.ComposeHelpers
import runtime.Composer

/** Restart block of the footer links (branch 3). */
class ContextRestartLambda(private val context: Context, private val changed: Int, private val branch: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeHelpers.FooterLinks(context, p1 as Composer, changed or 1)
        return Unit
    }
}
