// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Kotlin name interaction.InteractionSource) and its press interactions.
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSource {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)

    class Press

    class Release(val press: Press)

    class Cancel(val press: Press)
}
