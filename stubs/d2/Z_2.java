// Stand-in for androidx.datastore.core.Final (invented name d2.Z_2): the state after the store's scope ended.
package d2;

public final class Z_2 extends X_2 {
}
