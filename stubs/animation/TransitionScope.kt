// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (Kotlin name animation.TransitionScope): the transition and the content alignment.
package animation

class TransitionScope(val transition: transition.Transition, var contentAlignment: Any?)
