/*
 * Acts as the concrete Room database for the knowledge base. It registers four tables with the
 * invalidation tracker and builds the SQLite open helper around KBDatabaseOpenDelegate. It also
 * hands out one lazily created DAO of each kind, and each DAO getter locks on this instance. Every
 * DAO keeps a reference back to this database for its transactions. clearAllTables empties all
 * four tables in one transaction, then checkpoints and compacts the file.
 */
package com.zoho.desk.asap.kb.localdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DeskKBDatabase_Impl extends DeskKBDatabase {

    public static final int VERSION = 0;

    /**
     * Volatile, so a DAO published under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ArticleAttachmentDAOImpl attachmentDAO;

    public volatile KBArticleDAOImpl articleDAO;

    public volatile KBLocalDao kbDAO;

    public volatile WidgetArticleDaoImpl widgetArticleDAO;

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign keys are checked at commit, so the order of the deletes does not matter.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `KBCategoryDetails`");
            _db.execSQL("DELETE FROM `SolutionDetails`");
            _db.execSQL("DELETE FROM `ArticleAttachments`");
            _db.execSQL("DELETE FROM `WidgetArticles`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether it committed or rolled back. The cursor is
            // closed at once because only the checkpoint's side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are tracked, so both maps are empty.
        Map _shadowTablesMap = new HashMap(0);
        Map _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KBCategoryDetails","SolutionDetails","ArticleAttachments","WidgetArticles");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 4; the first hash is also written into room_master_table by the delegate,
        // the two literals must stay identical.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new KBDatabaseOpenDelegate(this), "6de968f0fd5c5d14927bc1804881cc3a", "1a39aa56e609ab27b6e05b9b15e8e3e0");
        // The file name comes from the caller's configuration, and the factory in that
        // configuration chooses the helper implementation.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // Called from the open delegate, which as a separate class can't reach these protected members.
    final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Stores the opened database in the base class first, then starts invalidation tracking on
        // it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        // No auto-migrations; each call returns a fresh empty list.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO type maps to an empty list, meaning none of them needs a type converter
        // supplied through the builder.
        Map map = new HashMap();
        map.put(KBCategoryDAO.class, Collections.emptyList());
        map.put(KBArticleDAO.class, Collections.emptyList());
        map.put(ArticleAttachmentDAO.class, Collections.emptyList());
        map.put(ZDPWidgetArticleDAO.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ArticleAttachmentDAO deskArticleAttachmentsDAO() {
        // Double-checked locking: the unlocked read is the fast path, and the second null check
        // inside the lock stops two threads from both creating a DAO.
        if (attachmentDAO != null) {
            return attachmentDAO;
        } else {
            synchronized (this) {
                if (attachmentDAO == null) {
                    attachmentDAO = new ArticleAttachmentDAOImpl(this);
                }
                return attachmentDAO;
            }
        }
    }

    @Override
    public final KBArticleDAO deskKBArticleDAO() {
        if (articleDAO != null) {
            return articleDAO;
        } else {
            synchronized (this) {
                if (articleDAO == null) {
                    articleDAO = new KBArticleDAOImpl(this);
                }
                return articleDAO;
            }
        }
    }

    @Override
    public final KBCategoryDAO deskKBDAO() {
        // The category DAO is served by KBLocalDao.
        if (kbDAO != null) {
            return kbDAO;
        } else {
            synchronized (this) {
                if (kbDAO == null) {
                    kbDAO = new KBLocalDao(this);
                }
                return kbDAO;
            }
        }
    }

    @Override
    public final ZDPWidgetArticleDAO deskWidgetArticleDAO() {
        if (widgetArticleDAO != null) {
            return widgetArticleDAO;
        } else {
            synchronized (this) {
                if (widgetArticleDAO == null) {
                    widgetArticleDAO = new WidgetArticleDaoImpl(this);
                }
                return widgetArticleDAO;
            }
        }
    }
}
