// Stand-in for kotlinx.coroutines.internal.ContextScope (invented name U3.e_2): a real CoroutineScope (a kotlinx.coroutines.CoroutineScope)
// over the given context.
package U3

import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
