// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (invented name framework.FrameworkOpenHelper): over android's SQLiteOpenHelper.
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import openhelper.SchemaOpenCallback;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

public final class FrameworkOpenHelper implements SqlOpenHelper {
    private final OpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, SchemaOpenCallback callback) {
        this.helper = new OpenHelper(context, name, callback);
    }

    public SqlDatabase writableDatabase() {
        return helper.wrap(helper.getWritableDatabase());
    }

    /** Hands the framework's create/upgrade/open steps to the callback, on one wrapper per database. */
    private static final class OpenHelper extends SQLiteOpenHelper {
        private final SchemaOpenCallback callback;

        private SQLiteDatabase wrappedDatabase;

        private SqlDatabase wrapped;

        OpenHelper(Context context, String name, SchemaOpenCallback callback) {
            super(context, name, null, callback.getVersion());
            this.callback = callback;
        }

        synchronized SqlDatabase wrap(SQLiteDatabase db) {
            if (wrappedDatabase != db) {
                wrappedDatabase = db;
                wrapped = new SqlDatabase(db);
            }
            return wrapped;
        }

        /**
         * Unlike the library's helper, no onConfigure override hands the configure step to the
         * callback.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // A downgrade goes to the callback's onUpgrade here; the library's helper calls the
            // callback's onDowngrade instead.
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
