// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt statics (invented name S3.K_2): MutableStateFlow()
// and stateIn, handed on to kotlinx.
package S3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object K_2 {
    /** MutableStateFlow(initial) */
    @JvmStatic
    fun c(initial: Any?): V_2 = V_2(MutableStateFlow(initial))

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun m(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): F_2 =
        F_2(upstream.stateIn(scope, started, initial))
}
