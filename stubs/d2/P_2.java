// Stand-in for androidx.datastore.core.ReadException (invented name d2.P_2): the state of a failed read, its error in b.
package d2;

public final class P_2 extends X_2 {
    public final Throwable b;

    public P_2(Throwable b) {
        this.b = b;
    }
}
