// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name a0.v_2): the first visible item and its offset; nothing scrolls.
package a0;

public final class v_2 {
    public static final l3.a_2 w = new l3.a_2() {
    };
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
