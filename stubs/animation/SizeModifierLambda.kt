// Stand-in for androidx.compose.animation.AnimatedContentKt's SizeModifierElement (Kotlin name animation.SizeModifierLambda): a Modifier keeping the size animation; nothing measures.
package animation

class SizeModifierLambda(val scope: TransitionScope, val sizeAnimation: Any?, val sizeTransform: Any?) : B0.p_2
