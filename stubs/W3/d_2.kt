// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, the type of Dispatchers.IO (invented name W3.d_2):
// a real CoroutineDispatcher that hands every dispatch on to the kotlinx dispatcher it holds.
@file:OptIn(InternalCoroutinesApi::class)

package W3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

class d_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun dispatchYield(context: CoroutineContext, block: Runnable) = dispatcher.dispatchYield(context, block)

    override fun toString(): String = dispatcher.toString()
}
