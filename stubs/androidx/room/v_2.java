// Stand-in for androidx.room.RoomOpenHelper.Delegate (invented name androidx.room.v_2).
package androidx.room;

import sqlite.SqlDatabase;

public abstract class v_2 {
    public final int version;

    public v_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    /**
     * Abstract here and below; the library's versions have empty default bodies.
     */
    public abstract void onPreMigrate(SqlDatabase db);

    public abstract void onPostMigrate(SqlDatabase db);

    public abstract w_2 onValidateSchema(SqlDatabase db);
}
