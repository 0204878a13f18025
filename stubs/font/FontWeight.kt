// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name font.FontWeight): n1.t_2.
package font

typealias FontWeight = n1.t_2
