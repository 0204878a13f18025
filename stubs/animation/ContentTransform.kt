// Stand-in for androidx.compose.animation.ContentTransform (Kotlin name animation.ContentTransform): enter, exit and size transform as plain values.
package animation

class ContentTransform(val targetContentEnter: Any?, val initialContentExit: Any?, val sizeTransform: Any?)
