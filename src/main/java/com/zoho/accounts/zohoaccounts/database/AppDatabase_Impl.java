/*
 * Implements the Room machinery for the four-table database. createOpenHelper wires a delegate and
 * two schema hashes into the SQLite helper, and createInvalidationTracker registers the table
 * names so observers hear of writes. clearAllTables wipes every table in one transaction, then
 * compacts the file. Each DAO getter builds its DAO on first call behind double-checked locking on
 * a volatile field, then returns that same instance to every caller. The static accessors let the
 * open helper delegate reach the inherited callback list and set the open database handle.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppUserDao;
import unnamed.IamOAuthTokenDao;
import unnamed.MicsCacheDao;
import unnamed.OpenHelperDelegate;
import unnamed.SqlQueries;
import unnamed.TokenRefreshDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a thread taking the unlocked fast path in the getter sees a fully constructed
  // DAO, not a half-published reference.
  public volatile IamOAuthTokenDao _iamOAuthTokenDao;

  public volatile AppUserDao _appUserDao;

  public volatile MicsCacheDao _mICSCacheDao;

  public volatile TokenRefreshDao _tokenRefreshDao;

  // Accessors used by the open helper delegate
  public static List callbacksForDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Every accessor in this group returns the same inherited mCallbacks list; they differ only in
  // name.
  public static List callbacksSizeForDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksItemForDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksSizeForCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksItemForCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // The only accessor here that writes state: it stores the opened database in the inherited
  // mDatabase field.
  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static List callbacksSizeForOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksItemForOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks these two schema hashes against the value stored in the database file
    // when it opens. If the schema changes but the hashes do not, opening fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this), "f596ed2e9d401a42cf2fd727243ddf24", "db1995a5a64cc2d9875c807f0cbb4fab");
    // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views. The tracker watches only
    // the four names listed, which must match the table names exactly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "APPUSER","IAMOAuthTokens","MICSCache","TokenRefreshInfo");
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are deferred to commit, so the four deletes can run in any order
      // without failing partway.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `IAMOAuthTokens`");
      _db.execSQL("DELETE FROM `MICSCache`");
      _db.execSQL("DELETE FROM `APPUSER`");
      _db.execSQL("DELETE FROM `TokenRefreshInfo`");
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran; otherwise, for example when a delete threw, the
      // deletes are rolled back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One shared empty list: no DAO needs a type converter.
    final List<Class<?>> _converters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(IamOAuthTokenDao.class, _converters);
    _typeConvertersMap.put(AppUserDao.class, _converters);
    _typeConvertersMap.put(MicsCacheDao.class, _converters);
    _typeConvertersMap.put(TokenRefreshDao.class, _converters);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final IamOAuthTokenDao getIamOAuthTokenDao() {
    // Suppose two threads both see null here. The first creates the DAO inside the lock, and the
    // second then finds it non-null and returns the same instance.
    if (_iamOAuthTokenDao != null) {
      return _iamOAuthTokenDao;
    } else {
      synchronized(this) {
        if(_iamOAuthTokenDao == null) {
          _iamOAuthTokenDao = new IamOAuthTokenDao(this);
        }
        return _iamOAuthTokenDao;
      }
    }
  }

  @Override
  public final AppUserDao getAppUserDao() {
    if (_appUserDao != null) {
      return _appUserDao;
    } else {
      synchronized(this) {
        if(_appUserDao == null) {
          _appUserDao = new AppUserDao(this);
        }
        return _appUserDao;
      }
    }
  }

  @Override
  public final MicsCacheDao getMicsCacheDao() {
    if (_mICSCacheDao != null) {
      return _mICSCacheDao;
    } else {
      synchronized(this) {
        if(_mICSCacheDao == null) {
          _mICSCacheDao = new MicsCacheDao(this);
        }
        return _mICSCacheDao;
      }
    }
  }

  @Override
  public final TokenRefreshDao getTokenRefreshDao() {
    if (_tokenRefreshDao != null) {
      return _tokenRefreshDao;
    } else {
      synchronized(this) {
        if(_tokenRefreshDao == null) {
          // This DAO is wired field by field, and the shared field is assigned only at the end.
          // Other threads therefore never see a DAO whose adapter or statement is still unset.
          final TokenRefreshDao _dao = new TokenRefreshDao();
          _dao.database = this;
          _dao.insertAdapter = TokenRefreshDao.insertAdapter(this);
          // these statements are created but not kept
          new SqlQueries(this, 6);
          _dao.statement = new SqlQueries(this, 7);
          new SqlQueries(this, 8);
          _tokenRefreshDao = _dao;
        }
        return _tokenRefreshDao;
      }
    }
  }
}
