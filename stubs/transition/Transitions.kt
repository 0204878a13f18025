// Stand-in for androidx.compose.animation.core.TransitionKt (Kotlin name transition.Transitions): createDeferredAnimation, a value that never runs.
package transition

object Transitions {
    @JvmStatic
    fun createDeferredAnimation(transition: Transition, converter: Any?, label: String?, composer: p0.p_2, changed: Int, defaults: Int): Any =
        listOf(transition, converter, label)
}
