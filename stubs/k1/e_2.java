// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (invented name k1.e_2): previous/next start/end of a segment.
package k1;

public interface e_2 {
    int d(int offset);

    int e(int offset);

    int f(int offset);

    int g(int offset);
}
