// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name X0.q_2): the size and the mapping to the root.
package X0;

public interface q_2 {
    /** localToRoot(offset) */
    long f(long offset);

    /** size (packed width/height) */
    long size();
}
