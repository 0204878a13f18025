// Stand-in for androidx.compose.ui.Modifier (Kotlin name ui.Modifier): the same type as B0.p_2.
package ui

typealias Modifier = B0.p_2
