// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Kotlin name interaction.InteractionSource): the same class as Y.j.
package interaction

typealias InteractionSource = Y.j
