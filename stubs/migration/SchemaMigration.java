// Stand-in for androidx.room.migration.Migration (invented name migration.SchemaMigration).
package migration;

import sqlite.SqlDatabase;

public abstract class SchemaMigration {
    /** Marks a version left open: see the no-argument constructor. */
    public static final int UNSET = -1;

    public final int startVersion;

    public final int endVersion;

    /**
     * A migration built without versions leads from the version before the schema's current one
     * to the current one; the open callback fills them in from its delegate's version.
     */
    public SchemaMigration() {
        this(UNSET, UNSET);
    }

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlDatabase db);
}
