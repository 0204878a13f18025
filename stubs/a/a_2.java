// Stand-in for androidx.compose.ui.geometry.OffsetKt (invented name a.a_2): Offset(x, y) packed (float bits, x high).
package a;

public final class a_2 {
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
