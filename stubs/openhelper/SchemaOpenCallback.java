// Stand-in for androidx.room.RoomOpenHelper (invented name openhelper.SchemaOpenCallback): creates, migrates and checks the schema.
package openhelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.i_2;
import androidx.room.v_2;
import androidx.room.w_2;

import java.util.ArrayList;
import java.util.List;

import migration.SchemaMigration;

import sqlite.SqlDatabase;

public final class SchemaOpenCallback {
    private static final String MASTER_TABLE = "room_master_table";

    private static final String READ_IDENTITY = "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1";

    private final i_2 configuration;

    private final v_2 delegate;

    private String identityHash;

    private boolean identityKnown;

    public SchemaOpenCallback(i_2 configuration, v_2 delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public int getVersion() {
        return delegate.version;
    }

    public void onCreate(SqlDatabase db) {
        boolean isEmptyDatabase = hasEmptySchema(db);
        delegate.createAllTables(db);
        if (!isEmptyDatabase) {
            w_2 result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        List<SchemaMigration> migrations = findMigrationPath(oldVersion, newVersion);
        // A missing path always throws here, whereas Room's helper first drops and recreates all
        // tables when the configuration allows a destructive migration for that version step.
        if (migrations == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive"
                    + " migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        delegate.onPreMigrate(db);
        for (SchemaMigration migration : migrations) {
            migration.migrate(db);
        }
        w_2 result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(db);
        updateIdentity(db);
    }

    public void onOpen(SqlDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    private void checkIdentity(SqlDatabase db) {
        if (hasMasterTable(db)) {
            String found = readIdentity(db);
            String expected = expectedIdentity();
            // Only one hash is accepted here, and a null expected hash skips the check, whereas
            // Room's helper compares the stored hash against both its identity hash and a legacy
            // hash.
            if (expected != null && !expected.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                        + " you've changed schema but forgot to update the version number. You can"
                        + " simply fix this by increasing the version number. Expected identity hash: "
                        + expected + ", found: " + found);
            }
        } else {
            w_2 result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
    }

    private void updateIdentity(SqlDatabase db) {
        String expected = expectedIdentity();
        if (expected == null) {
            return;
        }
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + expected + "')");
    }

    /**
     * The identity hash of the schema this code expects. Nothing hands it to this callback, so it
     * is read from where the delegate's createAllTables writes it, on a scratch in-memory
     * database; null when the delegate writes none (then nothing is checked).
     */
    private synchronized String expectedIdentity() {
        if (!identityKnown) {
            SQLiteDatabase scratch = SQLiteDatabase.create(null);
            try {
                SqlDatabase db = new SqlDatabase(scratch);
                delegate.createAllTables(db);
                identityHash = hasMasterTable(db) ? readIdentity(db) : null;
            } finally {
                scratch.close();
            }
            identityKnown = true;
        }
        return identityHash;
    }

    private static String readIdentity(SqlDatabase db) {
        Cursor cursor = db.query(READ_IDENTITY);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasMasterTable(SqlDatabase db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='" + MASTER_TABLE + "'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasEmptySchema(SqlDatabase db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Room's path search: from each version, take the migration that goes furthest toward the
     * target. A migration made without versions counts as (current version - 1) to current.
     */
    private List<SchemaMigration> findMigrationPath(int start, int end) {
        List<SchemaMigration> path = new ArrayList<>();
        boolean upgrade = end > start;
        while (start != end) {
            SchemaMigration best = null;
            int bestEnd = 0;
            for (SchemaMigration migration : configuration.migrations) {
                int from = migration.startVersion == SchemaMigration.UNSET ? delegate.version - 1 : migration.startVersion;
                int to = migration.endVersion == SchemaMigration.UNSET ? delegate.version : migration.endVersion;
                if (from != start) {
                    continue;
                }
                boolean usable = upgrade ? (to > start && to <= end) : (to < start && to >= end);
                // Only a strictly further end replaces best, so with two migrations over the same
                // versions the first one listed wins; Room's migration container keeps the one
                // added last.
                boolean better = best == null || (upgrade ? to > bestEnd : to < bestEnd);
                if (usable && better) {
                    best = migration;
                    bestEnd = to;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            start = bestEnd;
        }
        return path;
    }
}
