// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (invented name Y1.h_2): hands on to the real one.
package Y1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/** A DataStore of Preferences whose updates hand back frozen preferences. */
public final class h_2 implements d2.h_2 {
    private final PreferenceDataStore store;

    public h_2(DataStore delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
