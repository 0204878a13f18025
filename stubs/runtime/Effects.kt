// Stand-in for androidx.compose.runtime.EffectsKt/SnapshotStateKt (Kotlin name runtime.Effects): the same class as p0.d_2.
package runtime

typealias Effects = p0.d_2
