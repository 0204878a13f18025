// Stand-in for collectIsPressedAsState's LaunchedEffect block (Kotlin name interaction.PressCollector): pressed while a press is open.
package interaction

import kotlin.coroutines.Continuation

class PressCollector(
    private val source: InteractionSource,
    private val pressed: p0.V_2,
    continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    private val collect: suspend () -> Unit = {
        val presses = ArrayList<InteractionSource.Press>()
        source.interactions.collect {
            when (it) {
                is InteractionSource.Press -> presses.add(it)
                is InteractionSource.Release -> presses.remove(it.press)
                is InteractionSource.Cancel -> presses.remove(it.press)
            }
            pressed.setValue(presses.isNotEmpty())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
