// Stand-in for androidx.compose.foundation.layout.PaddingValues (Kotlin name layout.PaddingValues): the same class as Z.F_2.
package layout

typealias PaddingValues = Z.F_2
