/*
 * Reads and writes rows of the subscriptions table, mapping each row's ten columns to and from a
 * Subscription. The one-shot reads bind their arguments, run through h_2.a with a fresh
 * CancellationSignal, and turn the cursor into a list or a single nullable result. The two observe
 * methods hand the same mapping, with the table name, to androidx.room.e_2 and expose it as a
 * Flow. Every write runs through h_2.b between beginTransaction and endTransaction, with
 * endTransaction in a finally block. Insert and update leave binding to the two adapter classes,
 * and delete reuses one prepared statement built in the constructor.
 */
package net.obdaria.data;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.h_2;
import androidx.room.j;
import androidx.room.k;
import androidx.room.u_2;
import androidx.room.x_2;
import androidx.room.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SubscriptionDao_Impl implements SubscriptionDao {
    /**
     * Every query, statement and transaction in this class goes through this database, and the
     * constructor also passes it to both adapters and the delete statement.
     */
    private final u_2 __db;

    /**
     * Holds the INSERT text and binds a Subscription's ten fields; only insert uses it.
     */
    private final k __insertionAdapterOfSubscription;

    /**
     * Binds the UPDATE, giving the id a second time for its WHERE clause; only update uses it.
     */
    private final j __updateAdapterOfSubscription;

    /**
     * One delete statement shared by all deleteById calls; each call acquires it and releases it.
     */
    private final z_2 __preparedStmtOfDeleteById;

    public SubscriptionDao_Impl(u_2 database) {
        this.__db = database;
        this.__insertionAdapterOfSubscription = new SubscriptionInsertionAdapter(this, database);
        this.__updateAdapterOfSubscription = new SubscriptionUpdateAdapter(this, database);
        // Anonymous subclass whose only job is to supply the DELETE text, with one placeholder for
        // the id.
        this.__preparedStmtOfDeleteById = new z_2(database) {
            public String createQuery() {
                return "DELETE FROM subscriptions WHERE id = ?";
            }
        };
    }

    /**
     * Empty because every column is read and bound straight as a long, Long or String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public Object deleteById(final long id, kotlin.coroutines.Continuation<? super Unit> $completion) {
        // The statement is released in the outer finally, so it goes back even when
        // beginTransaction or the delete itself throws.
        return h_2.b(this.__db, (Callable)new Callable<Unit>() {
            public Unit call() {
                C2.e_2 _stmt = SubscriptionDao_Impl.this.__preparedStmtOfDeleteById.acquire();
                // The 1 given with id matches the single placeholder in the DELETE text; an id
                // with no matching row leaves the table unchanged.
                _stmt.y(id, 1);
                try {
                    SubscriptionDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.r();
                        // Marked successful only after the delete returns; if it throws,
                        // endTransaction still runs in the finally block, but without this mark.
                        SubscriptionDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SubscriptionDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SubscriptionDao_Impl.this.__preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, $completion);
    }

    public Object getAll(kotlin.coroutines.Continuation<? super List<Subscription>> $completion) {
        // The 0 means the query has no placeholders. Newest addedAt comes first, so rows added at
        // 300 and at 100 come back in that order.
        final x_2 _statement = x_2.e("SELECT * FROM subscriptions ORDER BY addedAt DESC", 0);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return h_2.a(this.__db, _cancellationSignal, (Callable)new Callable<List<Subscription>>() {
            public List<Subscription> call() {
                Cursor _cursor = E.j.V(SubscriptionDao_Impl.this.__db, _statement);
                try {
                    // Column positions are looked up by name once, before the row loop, so the
                    // mapping does not depend on the order in which SELECT * returns columns.
                    int _cursorIndexOfId = D.e_2.K(_cursor, "id");
                    int _cursorIndexOfLabel = D.e_2.K(_cursor, "label");
                    int _cursorIndexOfTokenEnc = D.e_2.K(_cursor, "tokenEnc");
                    int _cursorIndexOfFqdn = D.e_2.K(_cursor, "fqdn");
                    int _cursorIndexOfAddedAt = D.e_2.K(_cursor, "addedAt");
                    int _cursorIndexOfPlan = D.e_2.K(_cursor, "plan");
                    int _cursorIndexOfOrderId = D.e_2.K(_cursor, "orderId");
                    int _cursorIndexOfIssuedAt = D.e_2.K(_cursor, "issuedAt");
                    int _cursorIndexOfExpiresAt = D.e_2.K(_cursor, "expiresAt");
                    int _cursorIndexOfLastRefreshedAt = D.e_2.K(_cursor, "lastRefreshedAt");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    List<Subscription> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Long _tmpIssuedAt;
                        Long _tmpExpiresAt;
                        Long _tmpLastRefreshedAt;
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        // label, tokenEnc and fqdn are read with no null check, unlike plan and
                        // orderId just below.
                        String _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        String _tmpTokenEnc = _cursor.getString(_cursorIndexOfTokenEnc);
                        String _tmpFqdn = _cursor.getString(_cursorIndexOfFqdn);
                        long _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        // plan and orderId may be NULL in the table and come through as null
                        // Strings.
                        String _tmpPlan = _cursor.isNull(_cursorIndexOfPlan) ? null : _cursor.getString(_cursorIndexOfPlan);
                        String _tmpOrderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
                        // The three timestamp columns are boxed so that NULL stays null instead of
                        // becoming 0: a row with issuedAt 50 and expiresAt NULL yields issuedAt 50
                        // and expiresAt null.
                        if (_cursor.isNull(_cursorIndexOfIssuedAt)) {
                            _tmpIssuedAt = null;
                        } else {
                            _tmpIssuedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfIssuedAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmpExpiresAt = null;
                        } else {
                            _tmpExpiresAt = Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfLastRefreshedAt)) {
                            _tmpLastRefreshedAt = null;
                        } else {
                            _tmpLastRefreshedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfLastRefreshedAt));
                        }
                        // The constructor takes the ten values in the same order the columns were
                        // read above.
                        _result.add(new Subscription(_tmpId, _tmpLabel, _tmpTokenEnc, _tmpFqdn, _tmpAddedAt, _tmpPlan, _tmpOrderId, _tmpIssuedAt, _tmpExpiresAt, _tmpLastRefreshedAt));
                    }
                    return _result;
                } finally {
                    // The cursor is closed and n() runs on the statement even when mapping throws,
                    // so both happen exactly once per call.
                    _cursor.close();
                    _statement.n();
                }
            }
        }, $completion);
    }

    public Object getByFqdn(String fqdn, kotlin.coroutines.Continuation<? super Subscription> $completion) {
        // LIMIT 1 yields at most one row, even if several rows share the same fqdn.
        final x_2 _statement = x_2.e("SELECT * FROM subscriptions WHERE fqdn = ? LIMIT 1", 1);
        // The 1 given with fqdn matches the query's only placeholder.
        _statement.M(fqdn, 1);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return h_2.a(this.__db, _cancellationSignal, (Callable)new Callable<Subscription>() {
            public Subscription call() {
                Cursor _cursor = E.j.V(SubscriptionDao_Impl.this.__db, _statement);
                try {
                    int _cursorIndexOfId = D.e_2.K(_cursor, "id");
                    int _cursorIndexOfLabel = D.e_2.K(_cursor, "label");
                    int _cursorIndexOfTokenEnc = D.e_2.K(_cursor, "tokenEnc");
                    int _cursorIndexOfFqdn = D.e_2.K(_cursor, "fqdn");
                    int _cursorIndexOfAddedAt = D.e_2.K(_cursor, "addedAt");
                    int _cursorIndexOfPlan = D.e_2.K(_cursor, "plan");
                    int _cursorIndexOfOrderId = D.e_2.K(_cursor, "orderId");
                    int _cursorIndexOfIssuedAt = D.e_2.K(_cursor, "issuedAt");
                    int _cursorIndexOfExpiresAt = D.e_2.K(_cursor, "expiresAt");
                    int _cursorIndexOfLastRefreshedAt = D.e_2.K(_cursor, "lastRefreshedAt");
                    // Stays null when no row matches, so an unknown fqdn gives the caller null
                    // rather than an exception.
                    Subscription _result = null;
                    // moveToFirst reads only the first row, and with LIMIT 1 there is no other.
                    if (_cursor.moveToFirst()) {
                        Long _tmpIssuedAt;
                        Long _tmpExpiresAt;
                        Long _tmpLastRefreshedAt;
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        String _tmpTokenEnc = _cursor.getString(_cursorIndexOfTokenEnc);
                        String _tmpFqdn = _cursor.getString(_cursorIndexOfFqdn);
                        long _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        String _tmpPlan = _cursor.isNull(_cursorIndexOfPlan) ? null : _cursor.getString(_cursorIndexOfPlan);
                        String _tmpOrderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
                        if (_cursor.isNull(_cursorIndexOfIssuedAt)) {
                            _tmpIssuedAt = null;
                        } else {
                            _tmpIssuedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfIssuedAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmpExpiresAt = null;
                        } else {
                            _tmpExpiresAt = Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfLastRefreshedAt)) {
                            _tmpLastRefreshedAt = null;
                        } else {
                            _tmpLastRefreshedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfLastRefreshedAt));
                        }
                        _result = new Subscription(_tmpId, _tmpLabel, _tmpTokenEnc, _tmpFqdn, _tmpAddedAt, _tmpPlan, _tmpOrderId, _tmpIssuedAt, _tmpExpiresAt, _tmpLastRefreshedAt);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.n();
                }
            }
        }, $completion);
    }

    public Object getById(final long id, kotlin.coroutines.Continuation<? super Subscription> $completion) {
        // This query has no LIMIT, unlike getByFqdn, but only the first row is read below.
        final x_2 _statement = x_2.e("SELECT * FROM subscriptions WHERE id = ?", 1);
        _statement.y(id, 1);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return h_2.a(this.__db, _cancellationSignal, (Callable)new Callable<Subscription>() {
            public Subscription call() {
                Cursor _cursor = E.j.V(SubscriptionDao_Impl.this.__db, _statement);
                try {
                    int _cursorIndexOfId = D.e_2.K(_cursor, "id");
                    int _cursorIndexOfLabel = D.e_2.K(_cursor, "label");
                    int _cursorIndexOfTokenEnc = D.e_2.K(_cursor, "tokenEnc");
                    int _cursorIndexOfFqdn = D.e_2.K(_cursor, "fqdn");
                    int _cursorIndexOfAddedAt = D.e_2.K(_cursor, "addedAt");
                    int _cursorIndexOfPlan = D.e_2.K(_cursor, "plan");
                    int _cursorIndexOfOrderId = D.e_2.K(_cursor, "orderId");
                    int _cursorIndexOfIssuedAt = D.e_2.K(_cursor, "issuedAt");
                    int _cursorIndexOfExpiresAt = D.e_2.K(_cursor, "expiresAt");
                    int _cursorIndexOfLastRefreshedAt = D.e_2.K(_cursor, "lastRefreshedAt");
                    // Returned as null when no row has this id.
                    Subscription _result = null;
                    if (_cursor.moveToFirst()) {
                        Long _tmpIssuedAt;
                        Long _tmpExpiresAt;
                        Long _tmpLastRefreshedAt;
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        String _tmpTokenEnc = _cursor.getString(_cursorIndexOfTokenEnc);
                        String _tmpFqdn = _cursor.getString(_cursorIndexOfFqdn);
                        long _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        String _tmpPlan = _cursor.isNull(_cursorIndexOfPlan) ? null : _cursor.getString(_cursorIndexOfPlan);
                        String _tmpOrderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
                        if (_cursor.isNull(_cursorIndexOfIssuedAt)) {
                            _tmpIssuedAt = null;
                        } else {
                            _tmpIssuedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfIssuedAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmpExpiresAt = null;
                        } else {
                            _tmpExpiresAt = Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfLastRefreshedAt)) {
                            _tmpLastRefreshedAt = null;
                        } else {
                            _tmpLastRefreshedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfLastRefreshedAt));
                        }
                        _result = new Subscription(_tmpId, _tmpLabel, _tmpTokenEnc, _tmpFqdn, _tmpAddedAt, _tmpPlan, _tmpOrderId, _tmpIssuedAt, _tmpExpiresAt, _tmpLastRefreshedAt);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.n();
                }
            }
        }, $completion);
    }

    /**
     * Inserts inside a transaction and returns the row id from the insertion adapter's
     * insertAndReturnId.
     */
    public Object insert(final Subscription subscription, kotlin.coroutines.Continuation<? super Long> $completion) {
        return h_2.b(this.__db, (Callable)new Callable<Long>() {
            public Long call() {
                SubscriptionDao_Impl.this.__db.beginTransaction();
                try {
                    // Because the adapter's INSERT uses OR ABORT, a constraint violation throws
                    // here, and the transaction then ends in finally without being marked
                    // successful. An id of 0 is sent as NULL through the adapter's nullif.
                    Long _result = SubscriptionDao_Impl.this.__insertionAdapterOfSubscription.insertAndReturnId(subscription);
                    SubscriptionDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    SubscriptionDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    public Flow<List<Subscription>> observeAll() {
        // Built once per observeAll call and kept by the Callable below, so every run of call()
        // reuses this same statement.
        final x_2 _statement = x_2.e("SELECT * FROM subscriptions ORDER BY addedAt DESC", 0);
        // Only the subscriptions table is named, which is the one table the query reads.
        return FlowKt.flow(new androidx.room.e_2(this.__db, new String[] { "subscriptions" }, new Callable<List<Subscription>>() {
            public List<Subscription> call() {
                Cursor _cursor = E.j.V(SubscriptionDao_Impl.this.__db, _statement);
                try {
                    int _cursorIndexOfId = D.e_2.K(_cursor, "id");
                    int _cursorIndexOfLabel = D.e_2.K(_cursor, "label");
                    int _cursorIndexOfTokenEnc = D.e_2.K(_cursor, "tokenEnc");
                    int _cursorIndexOfFqdn = D.e_2.K(_cursor, "fqdn");
                    int _cursorIndexOfAddedAt = D.e_2.K(_cursor, "addedAt");
                    int _cursorIndexOfPlan = D.e_2.K(_cursor, "plan");
                    int _cursorIndexOfOrderId = D.e_2.K(_cursor, "orderId");
                    int _cursorIndexOfIssuedAt = D.e_2.K(_cursor, "issuedAt");
                    int _cursorIndexOfExpiresAt = D.e_2.K(_cursor, "expiresAt");
                    int _cursorIndexOfLastRefreshedAt = D.e_2.K(_cursor, "lastRefreshedAt");
                    List<Subscription> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Long _tmpIssuedAt;
                        Long _tmpExpiresAt;
                        Long _tmpLastRefreshedAt;
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        String _tmpTokenEnc = _cursor.getString(_cursorIndexOfTokenEnc);
                        String _tmpFqdn = _cursor.getString(_cursorIndexOfFqdn);
                        long _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        String _tmpPlan = _cursor.isNull(_cursorIndexOfPlan) ? null : _cursor.getString(_cursorIndexOfPlan);
                        String _tmpOrderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
                        if (_cursor.isNull(_cursorIndexOfIssuedAt)) {
                            _tmpIssuedAt = null;
                        } else {
                            _tmpIssuedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfIssuedAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmpExpiresAt = null;
                        } else {
                            _tmpExpiresAt = Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfLastRefreshedAt)) {
                            _tmpLastRefreshedAt = null;
                        } else {
                            _tmpLastRefreshedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfLastRefreshedAt));
                        }
                        _result.add(new Subscription(_tmpId, _tmpLabel, _tmpTokenEnc, _tmpFqdn, _tmpAddedAt, _tmpPlan, _tmpOrderId, _tmpIssuedAt, _tmpExpiresAt, _tmpLastRefreshedAt));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays open for later runs of
                    // call().
                    _cursor.close();
                }
            }

            // The statement's n() runs here rather than after each query, because the same
            // statement serves every run of call().
            public void finalize() {
                _statement.n();
            }
        }, null));
    }

    public Flow<Subscription> observeById(long id) {
        final x_2 _statement = x_2.e("SELECT * FROM subscriptions WHERE id = ?", 1);
        // The id is bound once, when the Flow is built, so each run of call() queries that same
        // id.
        _statement.y(id, 1);
        return FlowKt.flow(new androidx.room.e_2(this.__db, new String[] { "subscriptions" }, new Callable<Subscription>() {
            public Subscription call() {
                Cursor _cursor = E.j.V(SubscriptionDao_Impl.this.__db, _statement);
                try {
                    int _cursorIndexOfId = D.e_2.K(_cursor, "id");
                    int _cursorIndexOfLabel = D.e_2.K(_cursor, "label");
                    int _cursorIndexOfTokenEnc = D.e_2.K(_cursor, "tokenEnc");
                    int _cursorIndexOfFqdn = D.e_2.K(_cursor, "fqdn");
                    int _cursorIndexOfAddedAt = D.e_2.K(_cursor, "addedAt");
                    int _cursorIndexOfPlan = D.e_2.K(_cursor, "plan");
                    int _cursorIndexOfOrderId = D.e_2.K(_cursor, "orderId");
                    int _cursorIndexOfIssuedAt = D.e_2.K(_cursor, "issuedAt");
                    int _cursorIndexOfExpiresAt = D.e_2.K(_cursor, "expiresAt");
                    int _cursorIndexOfLastRefreshedAt = D.e_2.K(_cursor, "lastRefreshedAt");
                    // call() returns null rather than failing when no row has this id.
                    Subscription _result = null;
                    if (_cursor.moveToFirst()) {
                        Long _tmpIssuedAt;
                        Long _tmpExpiresAt;
                        Long _tmpLastRefreshedAt;
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        String _tmpTokenEnc = _cursor.getString(_cursorIndexOfTokenEnc);
                        String _tmpFqdn = _cursor.getString(_cursorIndexOfFqdn);
                        long _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                        String _tmpPlan = _cursor.isNull(_cursorIndexOfPlan) ? null : _cursor.getString(_cursorIndexOfPlan);
                        String _tmpOrderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
                        if (_cursor.isNull(_cursorIndexOfIssuedAt)) {
                            _tmpIssuedAt = null;
                        } else {
                            _tmpIssuedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfIssuedAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmpExpiresAt = null;
                        } else {
                            _tmpExpiresAt = Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        }
                        if (_cursor.isNull(_cursorIndexOfLastRefreshedAt)) {
                            _tmpLastRefreshedAt = null;
                        } else {
                            _tmpLastRefreshedAt = Long.valueOf(_cursor.getLong(_cursorIndexOfLastRefreshedAt));
                        }
                        _result = new Subscription(_tmpId, _tmpLabel, _tmpTokenEnc, _tmpFqdn, _tmpAddedAt, _tmpPlan, _tmpOrderId, _tmpIssuedAt, _tmpExpiresAt, _tmpLastRefreshedAt);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            public void finalize() {
                _statement.n();
            }
        }, null));
    }

    /**
     * Matches the row by the entity's id inside a transaction; if no row has that id, nothing
     * changes, and the count from handle is not passed back.
     */
    public Object update(final Subscription subscription, kotlin.coroutines.Continuation<? super Unit> $completion) {
        return h_2.b(this.__db, (Callable)new Callable<Unit>() {
            public Unit call() {
                SubscriptionDao_Impl.this.__db.beginTransaction();
                try {
                    SubscriptionDao_Impl.this.__updateAdapterOfSubscription.handle(subscription);
                    SubscriptionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SubscriptionDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }
}
