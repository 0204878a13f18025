// Stand-in for collectIsPressedAsState's LaunchedEffect block (Kotlin name interaction.PressCollector): pressed while a press is open.
package interaction

import kotlin.coroutines.Continuation

class PressCollector(
    private val source: InteractionSource,
    private val pressed: p0.V_2,
    continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    private val collect: suspend () -> Unit = {
        val presses = ArrayList<Y.l_2>()
        source.a.collect {
            // No Cancel branch, unlike Compose, which also drops a cancelled press here.
            when (it) {
                is Y.l_2 -> presses.add(it)
                is Y.l_2.Release -> presses.remove(it.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
