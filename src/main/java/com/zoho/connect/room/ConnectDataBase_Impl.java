/*
 * Room database implementation over four tables that hands out three DAOs and builds its open
 * helper, invalidation tracker and table wipe. Each DAO getter creates its object on the first
 * call, using double-checked locking on this. It stores the object in a volatile field so later
 * calls skip the lock. Schema creation and opening are delegated to DatabaseSchemaCallback through
 * createOpenHelper. The public static accessors expose the inherited callback list and let the
 * opened database be stored from outside the class.
 */
package com.zoho.connect.room;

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

import unnamed.CommentDatabase;
import unnamed.CommentItemDao;
import unnamed.DatabaseSchemaCallback;
import unnamed.FeedDao;

public final class ConnectDataBase_Impl extends ConnectDataBase {
    /**
     * Set lazily by getCommentDao. Because it is volatile, a thread that reads a non-null value
     * also sees the fully built object.
     */
    public volatile CommentDatabase commentDatabase;

    public volatile CommentItemDao commentItemDao;

    public volatile FeedDao feedDao;

    /**
     * Each list accessor below returns the same inherited mCallbacks list, giving code outside the
     * class access to that protected field.
     */
    public static List dropCallbacks(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List dropCallbackList(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List dropCallbackItems(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbacks(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbackList(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbackItems(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openCallbacks(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setOpenedDatabase(ConnectDataBase_Impl impl, SupportSQLiteDatabase database) {
        // Stores the database in the inherited mDatabase field.
        impl.mDatabase = database;
    }

    public static List openCallbackList(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openCallbackItems(ConnectDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final CommentDatabase getCommentDao() {
        // Fast path without locking. The second null check inside synchronized stops two threads
        // that both saw null from building two instances.
        if (this.commentDatabase != null) {
            return this.commentDatabase;
        } else {
            CommentDatabase dao;
            synchronized (this) {
                if (this.commentDatabase == null) {
                    this.commentDatabase = new CommentDatabase(this);
                }

                dao = this.commentDatabase;
            }

            return dao;
        }
    }

    @Override
    public final CommentItemDao getCommentItemDao() {
        if (this.commentItemDao != null) {
            return this.commentItemDao;
        } else {
            CommentItemDao dao;
            synchronized (this) {
                if (this.commentItemDao == null) {
                    this.commentItemDao = new CommentItemDao(this);
                }

                dao = this.commentItemDao;
            }

            return dao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Room forbids this work on the main thread, and the check enforces that before the
        // database is opened.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            // Deferring foreign-key checks until commit lets the DELETE statements run in any
            // order without a constraint failure partway through.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `FeedKey`");
            db.execSQL("DELETE FROM `comment_item`");
            db.execSQL("DELETE FROM `comment_item_key`");
            db.execSQL("DELETE FROM `feed`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a DELETE fails. The transaction commits only when
            // setTransactionSuccessful was reached and otherwise rolls back.
            super.endTransaction();
            // A full WAL checkpoint writes the emptied pages back into the main database file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }

        }

    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        // With no shadow or view tables, the tracker watches only these four tables, and a write
        // to one of them notifies observers of that table.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"FeedKey", "comment_item", "comment_item_key", "feed"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are schema hashes that Room checks against those stored in the database
        // file when it opens.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new DatabaseSchemaCallback(this), "39549508f117ee1b01c160f5ff24f303", "b8806435ea193c2e32e7ed531e6ce244");
        Context context = configuration.context;
        String name = configuration.name;
        // Both boolean options of the helper configuration are left off.
        Configuration helperConfiguration = new Configuration(context, name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final FeedDao getFeedDao() {
        if (this.feedDao != null) {
            return this.feedDao;
        } else {
            FeedDao dao;
            synchronized (this) {
                if (this.feedDao == null) {
                    this.feedDao = new FeedDao(this);
                }

                dao = this.feedDao;
            }

            return dao;
        }
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared, and the spec map is not read.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none of them needs a type converter instance
        // supplied.
        Map converters = new HashMap();
        converters.put(CommentDatabase.class, Collections.emptyList());
        converters.put(CommentItemDao.class, Collections.emptyList());
        converters.put(FeedDao.class, Collections.emptyList());
        return converters;
    }
}
