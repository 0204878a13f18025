// Stand-in for androidx.room.RoomSQLiteQuery (invented name androidx.room.x_2): a query text with typed bound arguments.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * Only null, long and string arguments can be bound here; RoomSQLiteQuery also binds doubles and
 * blobs.
 */
public final class x_2 implements C2.d_2 {
    private static final int NULL = 1;

    private static final int LONG = 2;

    private static final int STRING = 4;

    private final String sql;

    private final int[] bindingTypes;

    private final long[] longBindings;

    private final String[] stringBindings;

    private x_2(String sql, int argCount) {
        this.sql = sql;
        this.bindingTypes = new int[argCount + 1];
        this.longBindings = new long[argCount + 1];
        this.stringBindings = new String[argCount + 1];
    }

    /** acquire. */
    public static x_2 e(String sql, int argCount) {
        // A new query on every call, while RoomSQLiteQuery.acquire reuses pooled instances that
        // release hands back.
        return new x_2(sql, argCount);
    }

    /** bindLong; the value comes first, then the 1-based index. */
    public void y(long value, int index) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    /** bindString; the value comes first, then the 1-based index. */
    public void M(String value, int index) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    /** bindNull. */
    public void t(int index) {
        bindingTypes[index] = NULL;
    }

    /** release: the bindings are dropped. */
    public void n() {
        Arrays.fill(bindingTypes, 0);
        Arrays.fill(stringBindings, null);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index < bindingTypes.length; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    program.bindNull(index);
                    break;
                case LONG:
                    program.bindLong(index, longBindings[index]);
                    break;
                case STRING:
                    program.bindString(index, stringBindings[index]);
                    break;
                default:
                    break;
            }
        }
    }
}
