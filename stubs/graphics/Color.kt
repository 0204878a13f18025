// Stand-in for androidx.compose.ui.graphics.Color (Kotlin name graphics.Color): the same class as graphics.ColorValue.
package graphics

typealias Color = ColorValue
