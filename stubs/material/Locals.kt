// Stand-in for a Material 3 name under the invented name material.Locals: app.animation.i0_2.
package material

typealias Locals = app.animation.i0_2
