// Stand-in for androidx.compose.runtime.MutableState (Kotlin name runtime.MutableState): the same class as p0.V_2.
package runtime

typealias MutableState = p0.V_2
