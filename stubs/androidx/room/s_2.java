// Stand-in for androidx.room.RoomDatabase.Builder (invented name androidx.room.s_2), as Room.databaseBuilder(context, AppDatabase.class, "obdaria.db") left it.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import migration.SchemaMigration;

/**
 * The database class and file name are fixed here, unlike Room.databaseBuilder, which takes both
 * as arguments; build sets no executors, journal mode or callbacks.
 */
public final class s_2 {
    private static final String DATABASE_CLASS = "net.obdaria.data.AppDatabase";

    private static final String DATABASE_NAME = "obdaria.db";

    private final Context context;

    private final List<SchemaMigration> migrations = new ArrayList<>();

    public s_2(Context context) {
        this.context = context;
    }

    /** addMigrations. */
    public s_2 a(SchemaMigration... migrations) {
        Collections.addAll(this.migrations, migrations);
        return this;
    }

    /** build: instantiates the generated AppDatabase_Impl and initializes it with the configuration. */
    public RoomDatabase b() {
        i_2 configuration = new i_2(context, DATABASE_NAME, new ArrayList<>(migrations), new ArrayList<>());
        String implName = DATABASE_CLASS + "_Impl";
        RoomDatabase database;
        try {
            Class<?> implClass = Class.forName(implName, true, s_2.class.getClassLoader());
            database = (RoomDatabase) implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + DATABASE_CLASS + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + implName, e);
        }
        database.init(configuration);
        return database;
    }
}
