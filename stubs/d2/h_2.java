// Stand-in for androidx.datastore.core.DataStore (invented name d2.h_2): is the real DataStore interface.
package d2;

import androidx.datastore.core.DataStore;

public interface h_2 extends DataStore {
}
