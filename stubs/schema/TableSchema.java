// Stand-in for androidx.room.util.TableInfo (invented name schema.TableSchema; this form carries no table name).
package schema;

import java.util.Map;
import java.util.Set;

public final class TableSchema {
    public final Map columns;

    public final Set foreignKeys;

    /** Null when the indices could not be read: then they are left out of the comparison. */
    public final Set indices;

    public TableSchema(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema schema = (TableSchema) other;
        if (!columns.equals(schema.columns) || !foreignKeys.equals(schema.foreignKeys)) {
            return false;
        }
        if (indices == null || schema.indices == null) {
            return true;
        }
        return indices.equals(schema.indices);
    }

    @Override
    public int hashCode() {
        return 31 * columns.hashCode() + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
