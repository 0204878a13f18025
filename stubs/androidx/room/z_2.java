// Stand-in for androidx.room.SharedSQLiteStatement (invented name androidx.room.z_2): one compiled statement reused while free.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class z_2 {
    private final u_2 database;

    private final AtomicBoolean lock = new AtomicBoolean(false);

    private volatile C2.e_2 statement;

    public z_2(u_2 database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /** The shared statement when it is free, else a new one for this use only. */
    public C2.e_2 acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(C2.e_2 statement) {
        if (statement == this.statement) {
            lock.set(false);
        }
    }
}
