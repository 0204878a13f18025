// Stand-in for a Material 3 name under the invented name material.PaletteLocals: app.animation.i_2.
package material

typealias PaletteLocals = app.animation.i_2
