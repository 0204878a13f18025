// Stand-in for androidx.room.RoomDatabase (invented name androidx.room.u_2; androidx.room.RoomDatabase extends it): holds the open helper, transactions and the invalidation tracker.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaMigration;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

public abstract class u_2 {
    /** The database as last opened; set by the delegate's onOpen. */
    protected volatile SqlDatabase mDatabase;

    protected List<Object> mCallbacks;

    private SqlOpenHelper openHelper;

    private InvalidationTracker invalidationTracker;

    /** Whether the current thread marked a transaction successful since its outermost begin. */
    private final ThreadLocal<Boolean> committing = new ThreadLocal<>();

    /** Builds the open helper from the configuration (RoomDatabase.init); the file opens on first use. */
    public void init(i_2 configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
        mCallbacks = configuration.callbacks;
    }

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SqlOpenHelper createOpenHelper(i_2 configuration);

    public abstract List<SchemaMigration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public SqlOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public boolean isOpen() {
        SqlDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(C2.d_2 query, CancellationSignal cancellationSignal) {
        assertNotMainThread();
        return openHelper.writableDatabase().query(query, cancellationSignal);
    }

    public C2.e_2 compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.writableDatabase().compileStatement(sql);
    }

    public boolean inTransaction() {
        return openHelper.writableDatabase().inTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        SqlDatabase db = openHelper.writableDatabase();
        if (!db.inTransaction()) {
            committing.set(Boolean.FALSE);
        }
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.writableDatabase().setTransactionSuccessful();
        committing.set(Boolean.TRUE);
    }

    /** Ends the transaction; once the outermost one commits, observers of the tables hear of it. */
    public void endTransaction() {
        SqlDatabase db = openHelper.writableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            boolean committed = Boolean.TRUE.equals(committing.get());
            committing.remove();
            if (committed) {
                invalidationTracker.notifyCommitted();
            }
        }
    }

    public void internalInitInvalidationTracker(SqlDatabase db) {
        invalidationTracker.internalInit(db);
    }
}
