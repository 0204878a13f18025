// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (invented name Y.j; Kotlin interaction.InteractionSource points at it): a = the interactions as a shared flow.
package Y

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class j {
    @JvmField
    val a = Interactions()

    suspend fun emit(interaction: i_2) = a.emit(interaction)

    fun tryEmit(interaction: i_2): Boolean = a.tryEmit(interaction)

    class Interactions : MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = 16) {
        /** collect */
        suspend fun k(collector: FlowCollector<Any?>) {
            collect(collector)
        }
    }
}
