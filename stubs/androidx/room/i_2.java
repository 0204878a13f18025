// Stand-in for androidx.room.DatabaseConfiguration (invented name androidx.room.i_2).
package androidx.room;

import android.content.Context;

import java.util.List;

import migration.SchemaMigration;

public final class i_2 {
    /** The application context. */
    public final Context a;

    public final String name;

    public final List<SchemaMigration> migrations;

    /** RoomDatabase.Callback instances; none are registered here. */
    public final List<Object> callbacks;

    public i_2(Context context, String name, List<SchemaMigration> migrations, List<Object> callbacks) {
        this.a = context;
        this.name = name;
        this.migrations = migrations;
        this.callbacks = callbacks;
    }
}
