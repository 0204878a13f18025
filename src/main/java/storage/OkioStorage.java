/*
 * Storage whose instances all share one static registry of canonical path strings. As a result, a
 * second createConnection for the same file fails until the first connection's release callback
 * runs. The path is produced once, lazily and under synchronization, by PathSupplier kind 0. Each
 * connection gets the PreferencesSerializer, a coordinator from PathMapper, and a PathSupplier
 * kind 1 that removes the path again.
 */
package storage;

import java.util.LinkedHashSet;

import kotlin.Lazy;

import app.util.AppHelpers;

import x4.n_2;
import x4.x_2;

public final class OkioStorage implements androidx.datastore.core.Storage {
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final com.google.android.material.datepicker.c_2 activePathsLock = new com.google.android.material.datepicker.c_2(2);
    public final n_2 fileSystem;
    public final kotlin.jvm.functions.Function2 producer;
    public final D2.h_2 producePath;
    public final Lazy lazyPath;

    public OkioStorage(n_2 fileSystem, D2.h_2 producePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.producer = PathMapper.INSTANCE;
        this.producePath = producePath;
        this.lazyPath = AppHelpers.synchronizedLazy(new PathSupplier(this, 0));
    }

    @Override
    public final StorageConnection createConnection() {
        x_2 path = (x_2) this.lazyPath.getValue();
        synchronized (activePathsLock) {
            // The check and the add happen under the same lock, so two threads cannot both pass
            // for the same path string.
            if (activePaths.contains(path.N.p())) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            activePaths.add(path.N.p());
        }
        // The PathSupplier of kind 1 given here is what later frees this path for another
        // connection.
        return new StorageConnection(this.fileSystem, path.path, androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE, (androidx.datastore.core.InterProcessCoordinator) this.producer.invoke(path, this.fileSystem), new PathSupplier(this, 1));
    }
}
