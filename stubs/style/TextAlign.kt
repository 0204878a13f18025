// Stand-in for androidx.compose.ui.text.style.TextAlign (invented name style.TextAlign): t1.g_2.
package style

typealias TextAlign = t1.g_2
