// Stand-in for androidx.compose.ui.text.font.Font (invented name app.state2.CollectItem): app.state2.y_2.
package app.state2

typealias CollectItem = y_2
