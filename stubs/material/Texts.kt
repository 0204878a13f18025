// Stand-in for a Material 3 name under the invented name material.Texts: app.animation.g0_2.
package material

typealias Texts = app.animation.g0_2
