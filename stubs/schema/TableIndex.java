// Stand-in for androidx.room.util.TableInfo.Index (invented name schema.TableIndex).
package schema;

import java.util.ArrayList;
import java.util.List;

public final class TableIndex {
    /** Prefix of the names Room gives to the indices it declares itself. */
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;

    public final boolean unique;

    public final List<String> columns;

    public final List<String> orders;

    public TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        if (orders == null || orders.isEmpty()) {
            List<String> ascending = new ArrayList<>(columns.size());
            for (int i = 0; i < columns.size(); i++) {
                ascending.add("ASC");
            }
            this.orders = ascending;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableIndex)) {
            return false;
        }
        TableIndex index = (TableIndex) other;
        if (unique != index.unique || !columns.equals(index.columns) || !orders.equals(index.orders)) {
            return false;
        }
        return name.startsWith(DEFAULT_PREFIX) ? index.name.startsWith(DEFAULT_PREFIX) : name.equals(index.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        result = 31 * result + orders.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
