// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name S3.F_2): a real StateFlow over the
// StateFlow N it wraps. S3.V_2 extends it, so a MutableStateFlow also fits where the callers declare S3.F_2.
package S3

import kotlinx.coroutines.flow.StateFlow

open class F_2(@JvmField val N: StateFlow<Any?>) : StateFlow<Any?> by N {
    override fun toString(): String = N.toString()
}
