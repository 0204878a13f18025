// Stand-in for androidx.compose.ui.geometry.Offset (invented name H0.c_2): x and y of a packed offset (float bits, x high).
package H0;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
