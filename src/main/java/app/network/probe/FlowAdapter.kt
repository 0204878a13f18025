/*
 * Presents either an upstream flow or a suspend block as a Flow, choosing the behaviour by kind
 * when it is collected. Kinds 0 and 1 pass each upstream value through a FlowTransform of the same
 * kind, which emits a list's size or a set copied to a list, and kind 2 runs the stored block.
 */
package app.network.probe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class FlowAdapter<T> : Flow<T> {
    // 0 = upstream.map { it.size }
    // 1 = upstream.map { it.toList() }
    // 2 = block
    private val kind: Int
    /**
     * Holds a Flow for kinds 0 and 1 and the block for kind 2, so the casts in collect rely on
     * kind matching what was stored.
     */
    private val upstream: Any

    constructor(upstream: Flow<*>, kind: Int) {
        this.kind = kind
        this.upstream = upstream
    }

    constructor(block: suspend (FlowCollector<T>) -> Unit) {
        this.kind = 2
        this.upstream = block
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = collector as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val sizes = upstream as Flow<Any?>
                sizes.collect(FlowTransform<Any?, Any?>(downstream, 0))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = collector as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val sets = upstream as Flow<Any?>
                sets.collect(FlowTransform<Any?, Any?>(downstream, 1))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = upstream as suspend (FlowCollector<T>) -> Unit
                // Runs the block through a safe collector, as the flow builder does
                flow(block).collect(collector)
            }
        }
    }
}
