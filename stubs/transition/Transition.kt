// Stand-in for androidx.compose.animation.core.Transition (Kotlin name transition.Transition): nothing animates, so the current state is always the target.
package transition

class Transition(val target: p0.N0<*>) {
    val state = State()

    fun segment(): Any? = state.current() to target.getValue()

    inner class State {
        fun current(): Any? = target.getValue()
    }
}
