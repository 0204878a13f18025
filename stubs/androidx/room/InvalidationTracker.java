// Stand-in for androidx.room.InvalidationTracker: tells observers of the database's tables when a write transaction commits.
package androidx.room;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import sqlite.SqlDatabase;

public class InvalidationTracker {
    private final Map<String, String> shadowTables;

    private final Map<String, Set<String>> viewTables;

    /** The tracked tables, lower-cased (SQLite names are case-insensitive). */
    private final Set<String> tables = new HashSet<>();

    private final CopyOnWriteArrayList<ObserverEntry> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(u_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        for (String tableName : tableNames) {
            tables.add(tableName.toLowerCase(Locale.US));
        }
    }

    /** Called when the database opens; commits are reported by the database itself, so nothing is set up here. */
    void internalInit(SqlDatabase db) {
    }

    /**
     * Registers the observer for its tables (views stand for the tables under them).
     *
     * @throws IllegalArgumentException when a name is neither a tracked table nor a known view
     */
    public void addObserver(Observer observer) {
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : observer.tables) {
            String lower = name.toLowerCase(Locale.US);
            Set<String> underView = viewTables.get(lower);
            if (underView != null) {
                for (String table : underView) {
                    resolved.add(table.toLowerCase(Locale.US));
                }
            } else {
                resolved.add(lower);
            }
        }
        for (String table : resolved) {
            String shadowOf = shadowTables.get(table);
            String tracked = shadowOf != null ? shadowOf.toLowerCase(Locale.US) : table;
            if (!tables.contains(tracked)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        observers.add(new ObserverEntry(observer, resolved));
    }

    public void removeObserver(Observer observer) {
        for (ObserverEntry entry : observers) {
            if (entry.observer == observer) {
                observers.remove(entry);
            }
        }
    }

    /**
     * A write transaction committed. Which tables it touched is not recorded, so every observer
     * hears of all of its tables.
     */
    void notifyCommitted() {
        for (ObserverEntry entry : observers) {
            entry.observer.onInvalidated(entry.tables);
        }
    }

    /** Watches some tables of the database. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private static final class ObserverEntry {
        final Observer observer;

        final Set<String> tables;

        ObserverEntry(Observer observer, Set<String> tables) {
            this.observer = observer;
            this.tables = tables;
        }
    }
}
