// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (invented name t1.k): the type of a span's foreground.
package t1;

public interface k {
}
