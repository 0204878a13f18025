// Stand-in for androidx.compose.ui.text.SpanStyle (invented name text.SpanStyle): i1.y_2.
package text

typealias SpanStyle = i1.y_2
