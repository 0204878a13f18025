// Stand-in for androidx.compose.ui.geometry.Size (invented name H0.f_2): minDimension of a packed size (float bits, width high).
package H0;

public final class f_2 {
    public static float c(long size) {
        return Math.min(c_2.d(size), c_2.e(size));
    }
}
