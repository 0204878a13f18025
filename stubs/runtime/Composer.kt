// Stand-in for androidx.compose.runtime.Composer (Kotlin name runtime.Composer): the same class as p0.p_2.
package runtime

typealias Composer = p0.p_2
