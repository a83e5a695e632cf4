/*
 * Concrete Room database that wires the schema delegate into an open helper, builds the two DAOs
 * lazily, and tracks IAMOAuthTokens and USER for invalidation. The static accessors let
 * AppDatabase_Impl$1, a separate class, read the inherited callback list and set the connection
 * field during open. clearAllTables empties both tables in one transaction and then compacts the
 * file.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO; it is volatile so that a value written inside the synchronized block is seen by
     * threads taking the unlocked fast path in tokenDao.
     */
    public volatile TokenDao_Impl _tokenDao;
    public volatile UserDao_Impl _userDao;

    /**
     * Every callback getter below returns the same mCallbacks list; the different names only mark
     * where the delegate uses it.
     */
    public static List getDropCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackItems(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getPreCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getPreCallbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getPreCallbackItems(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Sets the inherited connection field, which the delegate class cannot assign directly.
     */
    public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    public static List getOpenCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Wraps the schema delegate in RoomOpenHelper together with two hash strings; the first
        // matches the value that createAllTables writes to room_master_table.
        RoomOpenHelper open = new RoomOpenHelper(databaseConfiguration, new AppDatabase_Impl$1(this), "1634f6594d7c4716f9cddd664e78e86b", "ef78c70ae80c6928c47ddbf9f414d388");
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        // With no context, throw null raises a NullPointerException instead of building a helper.
        if (context != null) {
            return databaseConfiguration.sqliteOpenHelperFactory.create(new Configuration(context, name, open, false, false));
        }
        throw null;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Neither DAO needs a type converter, so both map to the shared empty list.
        List emptyList = Collections.EMPTY_LIST;
        hashMap.put(TokenDao.class, emptyList);
        hashMap.put(UserDao.class, emptyList);
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // No automatic migrations are declared.
        return Arrays.asList(new Migration[0]);
    }

    @Override // com.zoho.accounts.externalportal.database.AppDatabase
    public final TokenDao tokenDao() {
        TokenDao_Impl tokenDao_Impl;
        // Fast path without locking once the DAO exists; the synchronized block checks again, so
        // two threads racing here still create only one TokenDao_Impl.
        if (this._tokenDao != null) {
            return this._tokenDao;
        }
        synchronized (this) {
            if (this._tokenDao == null) {
                this._tokenDao = new TokenDao_Impl(this);
            }
            tokenDao_Impl = this._tokenDao;
        }
        return tokenDao_Impl;
    }

    @Override // com.zoho.accounts.externalportal.database.AppDatabase
    public final UserDao userDao() {
        UserDao_Impl userDao_Impl;
        // Same double-checked creation as tokenDao, guarding a single UserDao_Impl.
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            userDao_Impl = this._userDao;
        }
        return userDao_Impl;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks to commit, so the deletes are not checked against the
            // IAMOAuthTokens to USER reference one by one; both tables are empty by commit, so no
            // violation remains.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `IAMOAuthTokens`");
            db.execSQL("DELETE FROM `USER`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failed delete; because setTransactionSuccessful was not reached,
            // the deletes are rolled back.
            super.endTransaction();
            // A full WAL checkpoint writes the log back into the main database file before the
            // optional VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so both maps are empty; changes are tracked for the two named
        // tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "IAMOAuthTokens", "USER");
    }
}
