// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (invented name app.state2.CollectConfig): a type only here.
package app.state2;

public final class CollectConfig {
}
