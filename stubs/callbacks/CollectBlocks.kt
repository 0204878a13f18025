// Stand-in for the R8-merged lambda that gathers suspend callbacks (Kotlin name callbacks.CollectBlocks): adds each block to the list.
package callbacks

import kotlin.coroutines.Continuation

class CollectBlocks(
    private val blocks: List<*>,
    private val callbacks: MutableList<suspend () -> Unit>,
    continuation: Continuation<*>?
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() {
        for (block in blocks) {
            callbacks.add(block as suspend () -> Unit)
        }
    }
}
