// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name font.FontFamily): n1.i_2.
package font

typealias FontFamily = n1.i_2
