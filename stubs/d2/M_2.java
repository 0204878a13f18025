// Stand-in for androidx.datastore.core.DataStoreImpl (invented name d2.M_2): hands on to the real DataStoreImpl.
package d2;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class M_2 implements h_2 {
    public final DataStoreImpl impl;

    public M_2(Storage storage, List initTasksList, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.impl = new DataStoreImpl(storage, initTasksList, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return impl.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return impl.updateData(transform, continuation);
    }
}
