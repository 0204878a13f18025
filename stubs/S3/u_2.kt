// Stand-in for an R8-merged FlowCollector lambda (invented name S3.u_2); kind 5 is Material3's button elevation collector: an open press, hover, focus or drag goes into the list, a press release takes its press out.
package S3

import kotlinx.coroutines.flow.FlowCollector

class u_2(private val kind: Int, private val list: z0.p_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is Y.l_2.Release -> list.remove(value.press)
            is Y.i_2 -> list.add(value)
        }
    }
}
