/*
 * Keeps one preferences DataStore for the whole process, built on first use and shared by every
 * later caller. The static block sets up a g2.b_2 delegate holding a coroutine scope on the IO
 * dispatcher with a SupervisorJob, so one failed child job does not cancel the scope. getDataStore
 * returns the delegate's cached store without locking when one exists, and otherwise builds it
 * under the delegate's lock. Only the first caller's application context shapes the store;
 * contexts passed later never change which store comes back.
 */
package net.obdaria.data;

import E.j;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import java.util.List;

import x4.n_2;

public abstract class DataStoreKt {
    static final kotlin.reflect.KProperty[] $$delegatedProperties;
    /**
     * Assigned once in the static block as a g2.b_2, which getDataStore relies on when it casts it
     * back.
     */
    private static final kotlin.properties.ReadOnlyProperty dataStore$delegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
        CoroutineDispatcher baseContext = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(baseContext.plus(job));
        dataStore$delegate = new g2.b_2(g2.a_2.O, scope);
    }

    static final DataStore getDataStore(Context context) {
        g2.b_2 delegate = (g2.b_2) dataStore$delegate;
        PreferenceDataStore instance = delegate.d;
        if (instance == null) {
            PreferenceDataStore created;
            // Builds the shared instance once, under the delegate's lock.
            synchronized (delegate.c) {
                // Checked again inside the lock because another thread may have built the store
                // between the unlocked read and taking the lock; without this a second store could
                // replace the first.
                if (delegate.d == null) {
                    // The application context is used rather than the caller's, so the cached
                    // store never keeps a shorter-lived context alive.
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.functions.Function1 migrationsFactory = delegate.a;
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope scope = delegate.b;
                    F0.b_2 fileLambda = new F0.b_2(applicationContext, 14, delegate);
                    storage.OkioStorage storage = new storage.OkioStorage(n_2.a, new D2.h_2(28, fileLambda));
                    com.google.android.material.datepicker.c_2 handler = new com.google.android.material.datepicker.c_2(1);
                    List migrationList = j.O(new d2.d_2(migrations, null));
                    DataStoreImpl store = new DataStoreImpl(storage, migrationList, handler, scope);
                    PreferenceDataStore inner = new PreferenceDataStore(store);
                    delegate.d = new PreferenceDataStore(inner);
                }
                created = delegate.d;
                // Read back under the lock, so this returns whichever store ended up cached,
                // whether this thread built it or another did first.
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
