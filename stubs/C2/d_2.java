// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (invented name C2.d_2): a query text with the arguments it binds.
package C2;

import android.database.sqlite.SQLiteProgram;

public interface d_2 {
    String getSql();

    /** Binds this query's arguments into the compiled program. */
    void bindTo(SQLiteProgram program);
}
