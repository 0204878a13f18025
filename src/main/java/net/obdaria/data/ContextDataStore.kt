package net.obdaria.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The process-wide preferences store that DataStoreKt builds. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences> get() = DataStoreKt.getDataStore(this) as DataStore<Preferences>
