// Stand-in for androidx.datastore.core.State (invented name d2.X_2): the base of DataStore's cached states.
package d2;

public abstract class X_2 {
}
