// Stand-in for androidx.compose.ui.text.ParagraphStyle (invented name text.ParagraphStyle): i1.q_2.
package text

typealias ParagraphStyle = i1.q_2
