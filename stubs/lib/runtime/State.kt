// Stand-in for androidx.compose.runtime.State (invented name lib.runtime.State): the same as p0.N0.
package lib.runtime

interface State : p0.N0<Any?>
