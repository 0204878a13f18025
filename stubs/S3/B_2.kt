// Stand-in for the flow that kotlinx's combine(flow1, flow2, transform) builds (invented name S3.B_2): hands on to
// combine; the Java transform is called with a kotlin.coroutines.Continuation continuation.
package S3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class B_2(flow1: Flow<Any?>, flow2: Flow<Any?>, transform: (Any?, Any?, Any?) -> Any?) : g_2<Any?> {
    private val combined: Flow<Any?> = combine(flow1, flow2) { first, second ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            transform.invoke(first, second, continuation)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
