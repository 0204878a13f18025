// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (Kotlin name dispatch.DispatchUtils): resumeCancellableWith through the continuation's dispatcher.
package dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

object DispatchUtils {
    @JvmStatic
    fun <T> resumeCancellable(value: T, continuation: Continuation<T>) = continuation.resume(value)
}
