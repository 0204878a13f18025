// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (Kotlin name viewmodel.OwnerLocals): the same class as r2.b_2.
package viewmodel

typealias OwnerLocals = r2.b_2
