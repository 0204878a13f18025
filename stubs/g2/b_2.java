// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (invented name g2.b_2): holds
// the migrations producer, the scope, the lock and the one instance that DataStoreKt builds under it.
package g2;

import kotlin.reflect.KProperty;

public final class b_2 implements kotlin.properties.ReadOnlyProperty {
    public final kotlin.jvm.functions.Function1 a;
    public kotlinx.coroutines.CoroutineScope b;
    public final Object c = new Object();
    public volatile androidx.datastore.preferences.core.PreferenceDataStore d;

    public b_2(kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return d;
    }
}
