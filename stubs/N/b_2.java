// Stand-in for androidx.camera.lifecycle.LifecycleCamera (invented name N.b_2): owner and use-case adapter under a lock.
package N;

public final class b_2 {
    public final Object N = new Object();
    public final androidx.lifecycle.t_2 O;
    public final G.h_2 P = new G.h_2();

    public b_2(androidx.lifecycle.t_2 owner) {
        O = owner;
    }
}
