// Stand-in for androidx.compose.foundation.layout.Arrangement (Kotlin name layout.Arrangements): the values of Z.j.
package layout;

public final class Arrangements {
    public static final Z.d_2 TOP = Z.j.b;
    public static final Z.e_2 CENTER = new Z.e_2("Center");

    public static Z.g_2 spacedBy(float space) {
        return Z.j.g(space);
    }
}
