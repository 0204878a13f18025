// Stand-in for kotlin.UNINITIALIZED_VALUE (invented name r3.n_2): the marker a lazy holds before its first read.
package r3;

public final class n_2 {
    /** INSTANCE */
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
