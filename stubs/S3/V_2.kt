// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (invented name S3.V_2): a real MutableStateFlow that hands
// on to the kotlinx one it holds. j is updateState (expected null sets the value unconditionally), i is setValue.
package S3

import kotlinx.coroutines.flow.MutableStateFlow

class V_2(private val state: MutableStateFlow<Any?>) : F_2(state), MutableStateFlow<Any?> by state {
    override var value: Any?
        get() = state.value
        set(newValue) {
            state.value = newValue
        }

    /** updateState(expectedState, newState) */
    fun j(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            state.value = newValue
            return true
        }
        return state.compareAndSet(expected, newValue)
    }

    /** setValue */
    fun i(newValue: Any?) {
        state.value = newValue
    }

    override fun toString(): String = state.toString()
}
