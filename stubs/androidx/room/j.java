// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (invented name androidx.room.j).
package androidx.room;

public abstract class j extends z_2 {
    public j(u_2 database) {
        super(database);
    }

    protected abstract void bind(C2.e_2 statement, Object entity);

    /** Updates or deletes the entity's row and returns the number of rows changed. */
    public final int handle(Object entity) {
        C2.e_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.r();
        } finally {
            release(statement);
        }
    }
}
