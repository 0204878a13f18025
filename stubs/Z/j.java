// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name Z.j; layout.Arrangements points at it).
package Z;

public class j {
    public static final e_2 a = new e_2("Start");
    public static final d_2 b = new d_2();
    public static final e_2 d = new e_2("SpaceBetween");

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
