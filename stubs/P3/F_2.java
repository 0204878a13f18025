// Stand-in for kotlinx.coroutines.Dispatchers (invented name P3.F_2): b is Dispatchers.IO.
package P3;

public final class F_2 {
    /** IO */
    public static final W3.d_2 b = new W3.d_2(kotlinx.coroutines.Dispatchers.getIO());

    private F_2() {
    }
}
