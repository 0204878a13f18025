// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle): i1.F_2.
package text

typealias TextStyle = i1.F_2
