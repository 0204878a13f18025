// Stand-in for AnimatedContent's restart lambda (Kotlin name animation.AnimatedContentRestart): keeps the arguments; the composer recomposes from the root, so it is not run.
package animation

class AnimatedContentRestart(
    val transition: transition.Transition,
    val modifier: Any?,
    val transitionSpec: (Any?) -> Any?,
    val contentAlignment: Any?,
    val contentKey: (Any?) -> Any?,
    val content: x0.a_2,
    val changed: Int
)
