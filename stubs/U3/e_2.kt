// Stand-in for kotlinx.coroutines.internal.ContextScope (invented name U3.e_2): a real CoroutineScope (a P3.x_2)
// over the given context.
package U3

import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : P3.x_2 {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
