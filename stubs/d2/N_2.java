// Stand-in for androidx.datastore.core.UnInitialized (invented name d2.N_2): the state before the first read.
package d2;

public final class N_2 extends X_2 {
}
