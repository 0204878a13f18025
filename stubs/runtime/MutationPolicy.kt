// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Kotlin name runtime.MutationPolicy): the same class as p0.P_2.
package runtime

typealias MutationPolicy = p0.P_2
