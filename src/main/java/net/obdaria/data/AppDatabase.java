/*
 * Declares the Room database type with its subscription DAO and builds one shared instance on
 * first use. Companion.get re-checks a volatile field inside a lock, so callers racing on first
 * use still build the database only once. The build uses the application context and registers the
 * version 1 to 2 migration.
 */
package net.obdaria.data;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.s_2;

import migration.SchemaMigration;

import sqlite.SqlDatabase;

import kotlin.text.StringsKt;

/**
 * Single Room database holding the subscriptions table.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;
    /**
     * Volatile so an instance written inside the lock is seen by threads reading it outside the
     * lock.
     */
    private static volatile AppDatabase instance;

    public abstract SubscriptionDao subscriptionDao();

    public static final Companion Companion = new Companion();

    // Version 2 adds the order id and the issue time of a subscription.
    private static final SchemaMigration MIGRATION_1_2 = new SchemaMigration() {
        @Override
        public void migrate(SqlDatabase db) {
            // Both columns are added without a default, so rows kept from version 1 read null for
            // orderId and issuedAt, which matches their nullable declarations in the schema.
            db.execute("ALTER TABLE subscriptions ADD COLUMN orderId TEXT");
            db.execute("ALTER TABLE subscriptions ADD COLUMN issuedAt INTEGER");
        }
    };

    public static final class Companion {
        private Companion() {
        }

        /** Process-wide singleton. */
        public final AppDatabase get(Context context) {
            AppDatabase database = AppDatabase.instance;
            if (database == null) {
                AppDatabase result;
                synchronized (this) {
                    // Check for instance again after acquiring the lock.
                    result = AppDatabase.instance;
                    if (result == null) {
                        // The application context is used, so the singleton keeps no reference to
                        // the caller's activity or service.
                        Context applicationContext = context.getApplicationContext();
                        if (StringsKt.isBlank("obdaria.db")) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        s_2 builder = new s_2(applicationContext);
                        // The migration is added before build, so a database still at version 1 is
                        // altered by MIGRATION_1_2 when it is opened.
                        builder.a(AppDatabase.MIGRATION_1_2);
                        RoomDatabase built = builder.b();
                        AppDatabase.instance = (AppDatabase) built;
                        result = (AppDatabase) built;
                    }
                }
                return result;
            }
            return database;
        }
    }
}
