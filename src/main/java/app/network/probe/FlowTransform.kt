/*
 * Converts each upstream value before passing it to the downstream collector, with the kind fixed
 * at construction and chosen by FlowAdapter's collect; a value of the wrong type fails its cast
 * with ClassCastException.
 */
package app.network.probe

import d2.N_2
import d2.P_2
import d2.X_2
import d2.Z_2
import d2.c_2
import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransform<T2, T1>(downstream: FlowCollector<T1>, kind: Int) : FlowCollector<T2> {
    // 0 = emits the size of each upstream list
    // 1 = emits each upstream set as a list
    // else = unwraps a DataStore state into its data
    private val kind: Int
    private val downstream: FlowCollector<T1>
    init {
        this.kind = kind
        this.downstream = downstream
    }

    override suspend fun emit(value: T2) {
        when (kind) {
            0 -> {
                // Each upstream list becomes its size, so [a, b, c] emits 3.
                val list = value as List<*>
                @Suppress("UNCHECKED_CAST")
                downstream.emit(list.size as T1)
            }
            1 -> {
                val set = value as Set<*>
                @Suppress("UNCHECKED_CAST")
                downstream.emit(set.toList() as T1)
            }
            else -> {
                val preferences = value as X_2
                // P_2 rethrows its held throwable, so collection fails with it; c_2 passes its b
                // on; N_2 and Z_2 end collection with IllegalStateException.
                when (preferences) {
                    is P_2 -> throw preferences.b
                    is c_2 -> {
                        @Suppress("UNCHECKED_CAST")
                        downstream.emit(preferences.b as T1)
                    }
                    is N_2, is Z_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
