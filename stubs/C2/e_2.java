// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (invented name C2.e_2): over android's SQLiteStatement.
package C2;

import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    private final SQLiteStatement statement;

    public e_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong; the value comes first, then the 1-based index. */
    public void y(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindString; the value comes first, then the 1-based index. */
    public void M(String value, int index) {
        statement.bindString(index, value);
    }

    /** bindNull. */
    public void t(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete: the number of rows changed. */
    public int r() {
        return statement.executeUpdateDelete();
    }

    /** The row id of the inserted row, or -1 when nothing was inserted. */
    public long executeInsert() {
        return statement.executeInsert();
    }
}
