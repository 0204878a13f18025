/*
 * Holds a value in a state cell seeded with initialValue and exposes it through the N0 value
 * property. collectItems walks the items list and then reports the current value, together with
 * whether the coroutine is still active, to the collector.
 */
package app.state2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import p0.N0
import p0.P_2
import p0.c0_2
import p0.d_2

class ListCollectState(
    val items: List<CollectItem>,
    initialValue: Any?,
    val config: CollectConfig,
    val collector: (CollectResult) -> Unit,
) : N0<Any?> {
    
    val valueState: c0_2<Any?> = d_2.I(initialValue, P_2.S)
    
    /**
     * Starts true; only collectItems sets it false, after the walk ends or throws.
     */
    var isFirst: Boolean = true
    
    override val value: Any?
        get() = valueState.value
    
    suspend fun collectItems() {
        try {
            var index = 0
            while (true) {
                if (index >= items.size) {
                    break
                }
                items[index]
                index = index + 1
            }
        } finally {
            // Reported whether the loop completed or threw; the exception still propagates.
            isFirst = false
            collector(CollectResult(valueState.value, coroutineContext.isActive))
        }
    }
}
