// Stand-in for androidx.room.EntityInsertionAdapter (invented name androidx.room.k).
package androidx.room;

public abstract class k extends z_2 {
    public k(u_2 database) {
        super(database);
    }

    protected abstract void bind(C2.e_2 statement, Object entity);

    /** Inserts the entity and returns its row id (-1 when nothing was inserted). */
    public final long insertAndReturnId(Object entity) {
        C2.e_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
