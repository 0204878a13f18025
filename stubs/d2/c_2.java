// Stand-in for androidx.datastore.core.Data (invented name d2.c_2): the state that holds a read value in b.
package d2;

public final class c_2 extends X_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
