// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (invented name style.ResolvedTextDirection).
package style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
