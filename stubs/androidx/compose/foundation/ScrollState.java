// Stand-in for androidx.compose.foundation.ScrollState: keeps the scroll position (nothing scrolls here).
package androidx.compose.foundation;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) { value = initial; }
}
