package net.obdaria.data;

import android.content.Context;
import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.room.v_2;
import androidx.room.w_2;


import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;


import framework.FrameworkOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import migration.SchemaMigration;

import openhelper.SchemaOpenCallback;

import schema.ForeignKeyColumn;
import schema.TableColumn;
import schema.TableForeignKey;
import schema.TableIndex;
import schema.TableSchema;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import kotlin.text.StringsKt;

import util.CompatUtils;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked null check in subscriptionDao sees a DAO published inside the lock.
     */
    private volatile SubscriptionDao _subscriptionDao;

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread; the delete itself is wrapped in a transaction.
        super.assertNotMainThread();
        final SqlDatabase db = ((FrameworkOpenHelper) super.getOpenHelper()).writableDatabase();
        try {
            super.beginTransaction();
            db.execute("DELETE FROM `subscriptions`");
            super.setTransactionSuccessful();
        } finally {
            // After the transaction ends, whether it succeeded or not, a full WAL checkpoint is
            // forced, and VACUUM runs only when no transaction is open, since SQLite cannot vacuum
            // inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execute("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty and only "subscriptions" is
        // tracked.
        final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables,
                "subscriptions");
    }

    @Override
    public SqlOpenHelper createOpenHelper(
            final androidx.room.i_2 config) {
        final v_2 _openDelegate = new v_2(2) {
            @Override
            public void createAllTables(final SqlDatabase db) {
                db.execute("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `tokenEnc` TEXT NOT NULL, `fqdn` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `plan` TEXT, `orderId` TEXT, `issuedAt` INTEGER, `expiresAt` INTEGER, `lastRefreshedAt` INTEGER)");
                // The unique fqdn index stops two subscriptions from sharing an fqdn, and id is
                // assigned by AUTOINCREMENT.
                db.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_subscriptions_fqdn` ON `subscriptions` (`fqdn`)");
                db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Keeps a single master row holding the schema's identity hash, replacing any
                // earlier value.
                db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa722c50ff74d7b2c03ec7c39f890d29')");
            }

            @Override
            public void dropAllTables(final SqlDatabase db) {
                // Only the subscriptions table is dropped; room_master_table is left in place.
                db.execute("DROP TABLE IF EXISTS `subscriptions`");
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    Iterator _iterator = _callbacks.iterator();
                    if (_iterator.hasNext()) {
                        _iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onCreate(final SqlDatabase db) {
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    Iterator _iterator = _callbacks.iterator();
                    if (_iterator.hasNext()) {
                        _iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onOpen(final SqlDatabase db) {
                // The opened database is stored before the invalidation tracker is initialised
                // with it.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    Iterator _iterator = _callbacks.iterator();
                    if (_iterator.hasNext()) {
                        _iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onPreMigrate(final SqlDatabase db) {
                // Drops the FTS content sync triggers before migrating.
                final List _triggers = CollectionsKt.createListBuilder();
                // All trigger names are collected and the cursor is closed before any trigger is
                // dropped, so the query is not open while the schema changes.
                final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggers.add(_cursor.getString(0));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(_cursor, e);
                    throw e;
                }
                _cursor.close();
                final ListIterator _iterator = CollectionsKt.build(_triggers).listIterator(0);
                while (_iterator.hasNext()) {
                    final String _triggerName = (String) _iterator.next();
                    // Names are matched case-sensitively, so only triggers starting exactly with
                    // room_fts_content_sync_ are dropped and all others stay.
                    if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
                        db.execute("DROP TRIGGER IF EXISTS ".concat(_triggerName));
                    }
                }
            }

            @Override
            public void onPostMigrate(final SqlDatabase db) {
            }

            @Override
            public w_2 onValidateSchema(final SqlDatabase db) {
                // The expected columns mirror createAllTables: id is the only primary-key column,
                // at position 1, and only id, label, tokenEnc, fqdn and addedAt are non-null.
                final Map<String, TableColumn> columns = new HashMap<String, TableColumn>(10);
                columns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columns.put("label", new TableColumn("label", "TEXT", true, 0, null, 1));
                columns.put("tokenEnc", new TableColumn("tokenEnc", "TEXT", true, 0, null, 1));
                columns.put("fqdn", new TableColumn("fqdn", "TEXT", true, 0, null, 1));
                columns.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
                columns.put("plan", new TableColumn("plan", "TEXT", false, 0, null, 1));
                columns.put("orderId", new TableColumn("orderId", "TEXT", false, 0, null, 1));
                columns.put("issuedAt", new TableColumn("issuedAt", "INTEGER", false, 0, null, 1));
                columns.put("expiresAt", new TableColumn("expiresAt", "INTEGER", false, 0, null, 1));
                columns.put("lastRefreshedAt", new TableColumn("lastRefreshedAt", "INTEGER", false, 0, null, 1));
                final Set<TableForeignKey> foreignKeys = new HashSet<TableForeignKey>(0);
                final Set<TableIndex> indices = new HashSet<TableIndex>(1);
                // The expected schema has one unique ascending index on fqdn and no foreign keys.
                indices.add(new TableIndex("index_subscriptions_fqdn", true, Arrays.asList("fqdn"), Arrays.asList("ASC")));
                final TableSchema _existingSubscriptions = new TableSchema(columns, foreignKeys, indices);

                // Read the columns as they are in the database.
                final Cursor _columnCursor = db.query("PRAGMA table_info(`subscriptions`)");
                Map _readColumns;
                try {
                    if (_columnCursor.getColumnCount() <= 0) {
                        _readColumns = MapsKt.emptyMap();
                    } else {
                        final int _nameIndex = _columnCursor.getColumnIndex("name");
                        final int _typeIndex = _columnCursor.getColumnIndex("type");
                        final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                        final int _primaryKeyIndex = _columnCursor.getColumnIndex("pk");
                        final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
                        final Map _columnsBuilder = MapsKt.createMapBuilder();
                        while (_columnCursor.moveToNext()) {
                            final String _name = _columnCursor.getString(_nameIndex);
                            final String _type = _columnCursor.getString(_typeIndex);
                            // notnull is read as a flag, so any non-zero value counts as NOT NULL.
                            final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                            // pk is the column's position within the primary key and is 0 for
                            // columns outside it.
                            final int _primaryKeyPosition = _columnCursor.getInt(_primaryKeyIndex);
                            final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                            _columnsBuilder.put(_name, new TableColumn(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                        }
                        _readColumns = MapsKt.build(_columnsBuilder);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(_columnCursor, e);
                    throw e;
                }
                _columnCursor.close();

                // Read the foreign keys, grouping their columns by key id.
                final Cursor _foreignKeyCursor = db.query("PRAGMA foreign_key_list(`subscriptions`)");
                Set _readForeignKeys;
                try {
                    final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
                    final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
                    final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
                    final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
                    final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
                    // The reference columns are read in one pass, and then the cursor is rewound
                    // to before the first row for the second pass.
                    final Iterable _referenceColumns = CompatUtils.readForeignKeyColumns(_foreignKeyCursor);
                    _foreignKeyCursor.moveToPosition(-1);
                    final Set _foreignKeysBuilder = SetsKt.createSetBuilder();
                    while (_foreignKeyCursor.moveToNext()) {
                        // Only the row with seq 0 starts a key, so a two-column key reported as
                        // seq 0 and seq 1 yields one TableForeignKey whose from and to lists hold
                        // both columns, in the order readForeignKeyColumns returned them.
                        if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
                            continue;
                        }
                        final int _id = _foreignKeyCursor.getInt(_idIndex);
                        final ArrayList<Object> _fromColumns = new ArrayList<>();
                        final ArrayList<Object> _toColumns = new ArrayList<>();
                        final ArrayList<Object> _matching = new ArrayList<>();
                        for (Object _reference : _referenceColumns) {
                            if (((ForeignKeyColumn) _reference).id == _id) {
                                _matching.add(_reference);
                            }
                        }
                        final int _size = _matching.size();
                        for (int _i = 0; _i < _size; _i++) {
                            final ForeignKeyColumn _column = (ForeignKeyColumn) _matching.get(_i);
                            _fromColumns.add(_column.fromColumn);
                            _toColumns.add(_column.toColumn);
                        }
                        final String _table = _foreignKeyCursor.getString(_tableIndex);
                        final String _onDelete = _foreignKeyCursor.getString(_onDeleteIndex);
                        final String _onUpdate = _foreignKeyCursor.getString(_onUpdateIndex);
                        _foreignKeysBuilder.add(new TableForeignKey(_table, _onDelete, _onUpdate, _fromColumns, _toColumns));
                    }
                    _readForeignKeys = SetsKt.build(_foreignKeysBuilder);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(_foreignKeyCursor, e);
                    throw e;
                }
                _foreignKeyCursor.close();

                // Read the indices; they stay unknown when any of them cannot be read.
                final Cursor _indexCursor = db.query("PRAGMA index_list(`subscriptions`)");
                Set _readIndices = null;
                try {
                    final int _nameIndex = _indexCursor.getColumnIndex("name");
                    final int _originIndex = _indexCursor.getColumnIndex("origin");
                    final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
                    // If any of the three needed columns is missing from the result, _readIndices
                    // stays null.
                    if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                        final Set _indicesBuilder = SetsKt.createSetBuilder();
                        boolean _complete = true;
                        while (_indexCursor.moveToNext()) {
                            // Only indices with origin "c", the ones made by CREATE INDEX, are
                            // compared; indices SQLite creates for UNIQUE or PRIMARY KEY
                            // constraints are skipped.
                            if (!"c".equals(_indexCursor.getString(_originIndex))) {
                                continue;
                            }
                            final String _name = _indexCursor.getString(_nameIndex);
                            // unique is true only when the column holds exactly 1.
                            final boolean _unique = _indexCursor.getInt(_uniqueIndex) == 1;
                            final TableIndex _index = CompatUtils.readIndex(db, _name, _unique);
                            // A single unreadable index ends the loop and leaves the whole set
                            // null rather than partial.
                            if (_index == null) {
                                _complete = false;
                                break;
                            }
                            _indicesBuilder.add(_index);
                        }
                        if (_complete) {
                            _readIndices = SetsKt.build(_indicesBuilder);
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(_indexCursor, e);
                    throw e;
                }
                _indexCursor.close();

                final TableSchema _infoSubscriptions = new TableSchema(_readColumns, _readForeignKeys, _readIndices);
                // On a mismatch the result carries false and a message showing both schemas; a
                // match returns a null message with true.
                if (!_existingSubscriptions.equals(_infoSubscriptions)) {
                    return new w_2(
                            "subscriptions(net.obdaria.data.Subscription).\n"
                                    + " Expected:\n" + _existingSubscriptions + "\n"
                                    + " Found:\n" + _infoSubscriptions, false);
                }
                return new w_2(null, true);
            }
        };
        // The open helper is built for "obdaria.db" with the context taken from the config, and
        // the delegate above is passed to it through a SchemaOpenCallback built from that same
        // config.
        final SchemaOpenCallback _openCallback = new SchemaOpenCallback(config, _openDelegate);
        final Context _context = config.a;
        return new FrameworkOpenHelper(_context, "obdaria.db", _openCallback);
    }

    @Override
    public List<SchemaMigration> getAutoMigrations(
            Map<Class<Object>, Object> autoMigrationSpecsMap) {
        // No auto migrations are declared; the version 1 to 2 step comes from MIGRATION_1_2, which
        // AppDatabase adds to the builder.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converter list that its implementation reports.
        _typeConvertersMap.put(SubscriptionDao.class, net.obdaria.data.SubscriptionDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public SubscriptionDao subscriptionDao() {
        // The unlocked read returns a DAO that already exists, and the re-check under the lock
        // makes callers racing on first use share one instance.
        if (_subscriptionDao != null) {
            return _subscriptionDao;
        } else {
            synchronized(this) {
                if(_subscriptionDao == null) {
                    _subscriptionDao = new SubscriptionDao_Impl(this);
                }
                return _subscriptionDao;
            }
        }
    }
}
