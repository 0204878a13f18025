// Stand-in for a Material 3 name under the invented name material.Palette: app.animation.ColorPalette.
package material

typealias Palette = app.animation.ColorPalette
