// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (invented name sqlite.SqlOpenHelper).
package sqlite;

public interface SqlOpenHelper {
    /** Opens the database (creating or migrating it first when needed). */
    SqlDatabase writableDatabase();
}
