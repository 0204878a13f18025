// Stand-in for androidx.compose.ui.geometry.Rect (Kotlin name geometry.Bounds): the same class as H0.d_2.
package geometry

typealias Bounds = H0.d_2
