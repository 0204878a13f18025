// Stand-in for kotlinx.coroutines.flow.SafeFlow, what flow { } builds (invented name c4.e_2): hands on to the flow
// builder; the Java block is called with the collector and a kotlin.coroutines.Continuation continuation.
package c4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class e_2<T>(block: Function2<Any?, Any?, Any?>) : S3.g_2<T>, Flow<T> by flow({
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
})
