// Stand-in for AnimatedContent's per-state content lambda (Kotlin name animation.ContentItemLambda): composes the content for its state in an AnimatedContentScope.
package animation

class ContentItemLambda(
    val transition: transition.Transition,
    val stateKey: Any?,
    val transitionSpec: (Any?) -> Any?,
    val scope: TransitionScope,
    val currentlyVisible: snapshots.StateList,
    val content: x0.a_2
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(T.k(), stateKey, composer, 0)
}
