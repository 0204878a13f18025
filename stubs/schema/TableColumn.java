// Stand-in for androidx.room.util.TableInfo.Column (invented name schema.TableColumn): compared by Room's rules.
package schema;

import java.util.Locale;

/**
 * Unlike Room's TableInfo.Column, this stub has no isPrimaryKey property; a column is in the
 * primary key when primaryKeyPosition is above zero.
 */
public final class TableColumn {
    public static final int CREATED_FROM_UNKNOWN = 0;

    public static final int CREATED_FROM_ENTITY = 1;

    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;

    public final String type;

    /** SQLite's type affinity of the declared type (Room's ColumnInfo values, BLOB for none). */
    public final int affinity;

    public final boolean notNull;

    public final int primaryKeyPosition;

    public final String defaultValue;

    public final int createdFrom;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = findAffinity(type);
    }

    /** The affinity rules of https://www.sqlite.org/datatype3.html, section 3.1. */
    private static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        // A default value is checked only where the entity declares one.
        if (createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultValueEquals(defaultValue, column.defaultValue)) {
            return false;
        } else if (createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY
                && column.defaultValue != null && !defaultValueEquals(column.defaultValue, defaultValue)) {
            return false;
        } else if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == column.createdFrom
                && (defaultValue != null ? !defaultValueEquals(defaultValue, column.defaultValue) : column.defaultValue != null)) {
            return false;
        }
        return affinity == column.affinity;
    }

    /** Equal as written, or once one pair of surrounding parentheses is taken off the expected value. */
    private static boolean defaultValueEquals(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        if (!containsSurroundingParenthesis(current)) {
            return false;
        }
        return current.substring(1, current.length() - 1).trim().equals(other);
    }

    private static boolean containsSurroundingParenthesis(String current) {
        if (current.isEmpty()) {
            return false;
        }
        int surroundingParenthesis = 0;
        for (int i = 0; i < current.length(); i++) {
            char c = current.charAt(i);
            if (i == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                surroundingParenthesis++;
            } else if (c == ')') {
                surroundingParenthesis--;
                if (surroundingParenthesis == 0 && i != current.length() - 1) {
                    return false;
                }
            }
        }
        return surroundingParenthesis == 0;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        result = 31 * result + primaryKeyPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull="
                + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
