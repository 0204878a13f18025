// Stand-in for androidx.compose.ui.text.TextRange (invented name i1.E_2): packed start << 32 | end.
package i1;

public final class E_2 {
    private E_2() {
    }

    /** min */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
