// Stand-in for a Material 3 name under the invented name material.TypeScale: app.animation.h0_2.
package material

typealias TypeScale = app.animation.h0_2
