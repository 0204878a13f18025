// Stand-in for AnimatedContent's measure policy (Kotlin name animation.ContentMeasurePolicy): a plain value over the scope; nothing measures.
package animation

class ContentMeasurePolicy(val scope: TransitionScope)
