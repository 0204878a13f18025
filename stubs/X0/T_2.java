// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (invented name X0.T_2): the local bounds of the coordinates.
package X0;

public final class T_2 {
    public static H0.d_2 d(q_2 coordinates) {
        long size = coordinates.size();
        return new H0.d_2(0, 0, H0.c_2.d(size), H0.c_2.e(size));
    }
}
