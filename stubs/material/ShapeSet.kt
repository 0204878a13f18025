// Stand-in for a Material 3 name under the invented name material.ShapeSet: app.animation.W_2.
package material

typealias ShapeSet = app.animation.W_2
