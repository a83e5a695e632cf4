/*
 * Implements the Room machinery for the ten-table database. createOpenHelper passes a delegate and
 * two schema hashes to the SQLite helper factory, and createInvalidationTracker lists all ten
 * tables so observers are told of writes to each. clearAllTables deletes every row in one
 * transaction, then checkpoints and vacuums. Each DAO getter creates its DAO on first call under
 * double-checked locking on a volatile field, so the same instance is returned afterwards. Most
 * DAOs take the database in their constructor; two are assembled field by field with their
 * adapters and statements. The static accessors expose the inherited callback list and database
 * field to the open helper delegate.
 */
package com.zoho.apptics.core;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.SharedSQLiteStatement;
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

import unnamed.AnrStatsDao;
import unnamed.AttachmentDao;
import unnamed.ComponentContainer;
import unnamed.Configuration;
import unnamed.CrashStatsDao;
import unnamed.DaoStatement;
import unnamed.DeviceInfoDao;
import unnamed.EntityInsertAdapter;
import unnamed.EntityUpdateAdapter;
import unnamed.EventStore;
import unnamed.FeedbackDao;
import unnamed.GlStateScope;
import unnamed.OpenHelperDelegate;
import unnamed.PnStatsDao;
import unnamed.SessionStatsDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppticsDB_Impl extends AppticsDB {
  // Each DAO field is volatile because the getters read it outside the lock. Without it, a thread
  // could see a reference before the DAO's construction is visible.
  public volatile DeviceInfoDao _deviceInfoDao;

  public volatile CrashStatsDao _crashStatsDao;

  public volatile EventStore _appticsJwtInfoDao;

  public volatile SessionStatsDao _sessionStatsDao;

  public volatile AttachmentDao _attachmentDao;

  public volatile FeedbackDao _feedbackDao;

  public volatile ComponentContainer _appticsUserInfoDao;

  public volatile AnrStatsDao _aNRStatsDao;

  public volatile PnStatsDao _pNStatsDao;

  public volatile GlStateScope _nonFatalStatsDao;

  // Accessors used by the open helper delegate
  public static List callbacksForDrop(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  // These accessors all return the same inherited mCallbacks list; only their names differ.
  public static List callbacksSizeForDrop(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksItemForDrop(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForCreate(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksSizeForCreate(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksItemForCreate(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForOpen(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  // Writes the opened handle into the inherited mDatabase field; none of the other accessors here
  // change state.
  public static void setDatabase(AppticsDB_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static List callbacksSizeForOpen(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksItemForOpen(AppticsDB_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // When the file is opened, the schema hashes are checked against the one stored in the
    // database. If they are left unchanged after a schema change, opening fails with a schema
    // mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this), "604ca822edc81379206ca257df7be2f3", "0ff0f9a3d603a0d8627122693ddfebb8");
    final Configuration _sqliteConfig = new Configuration(configuration.context, configuration.name, _openCallback, false, false);
    // The factory from the configuration chooses the concrete helper, so any factory set on the
    // database builder applies here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so both maps are empty. Any table missing from these ten
    // names would change without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppticsDeviceInfo","AppticsJwtInfo","AppticsUserInfo","EngagementStats","NonFatalStats","CrashStats","FeedbackEntity","AttachmentEntity","ANRStats","PNStats");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Unlike the account database's version, this one does not defer foreign key checks, so the
      // delete order must not break any foreign key.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppticsDeviceInfo`");
      _db.execSQL("DELETE FROM `AppticsJwtInfo`");
      _db.execSQL("DELETE FROM `AppticsUserInfo`");
      _db.execSQL("DELETE FROM `EngagementStats`");
      _db.execSQL("DELETE FROM `NonFatalStats`");
      _db.execSQL("DELETE FROM `CrashStats`");
      _db.execSQL("DELETE FROM `FeedbackEntity`");
      _db.execSQL("DELETE FROM `AttachmentEntity`");
      _db.execSQL("DELETE FROM `ANRStats`");
      _db.execSQL("DELETE FROM `PNStats`");
      super.setTransactionSuccessful();
    } finally {
      // Commits only if every delete ran; an exception leaves setTransactionSuccessful unreached,
      // and the deletes roll back.
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file before the vacuum. The
      // query cursor must be closed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no outer transaction remains open
      // on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // All ten DAOs map to the same empty list: none needs a type converter.
    final List<Class<?>> _converters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(DeviceInfoDao.class, _converters);
    _typeConvertersMap.put(CrashStatsDao.class, _converters);
    _typeConvertersMap.put(EventStore.class, _converters);
    _typeConvertersMap.put(SessionStatsDao.class, _converters);
    _typeConvertersMap.put(AttachmentDao.class, _converters);
    _typeConvertersMap.put(FeedbackDao.class, _converters);
    _typeConvertersMap.put(ComponentContainer.class, _converters);
    _typeConvertersMap.put(AnrStatsDao.class, _converters);
    _typeConvertersMap.put(PnStatsDao.class, _converters);
    _typeConvertersMap.put(GlStateScope.class, _converters);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // An empty set and an empty array mean there are no auto-migrations for Room to apply.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final DeviceInfoDao getDeviceInfoDao() {
    // Fast path without locking. Only the first callers, who find null, take the lock, and the
    // null check inside it makes sure exactly one DAO is created.
    if (_deviceInfoDao != null) {
      return _deviceInfoDao;
    } else {
      synchronized(this) {
        if(_deviceInfoDao == null) {
          _deviceInfoDao = new DeviceInfoDao(this);
        }
        return _deviceInfoDao;
      }
    }
  }

  @Override
  public final CrashStatsDao getCrashStatsDao() {
    if (_crashStatsDao != null) {
      return _crashStatsDao;
    } else {
      synchronized(this) {
        if(_crashStatsDao == null) {
          // Built without a database constructor argument: the insert adapter, the update adapter
          // and two shared statements are attached one by one.
          final CrashStatsDao _dao = new CrashStatsDao();
          _dao.database = this;
          _dao.insertAdapter = new EntityInsertAdapter(this, 15);
          _dao.updateAdapter = new EntityUpdateAdapter(this, false, 13);
          _dao.statement = new SharedSQLiteStatement(this, 9);
          _dao.secondStatement = new SharedSQLiteStatement(this, 11);
          // Published only after all its fields are set, so the volatile read on the fast path
          // never yields a partly wired DAO.
          _crashStatsDao = _dao;
        }
        return _crashStatsDao;
      }
    }
  }

  @Override
  public final EventStore getJwtInfoDao() {
    if (_appticsJwtInfoDao != null) {
      return _appticsJwtInfoDao;
    } else {
      synchronized(this) {
        if(_appticsJwtInfoDao == null) {
          _appticsJwtInfoDao = new EventStore(this);
        }
        return _appticsJwtInfoDao;
      }
    }
  }

  @Override
  public final SessionStatsDao getEngagementStatsDao() {
    if (_sessionStatsDao != null) {
      return _sessionStatsDao;
    } else {
      synchronized(this) {
        if(_sessionStatsDao == null) {
          _sessionStatsDao = new SessionStatsDao(this);
        }
        return _sessionStatsDao;
      }
    }
  }

  @Override
  public final AttachmentDao getAttachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao(this);
        }
        return _attachmentDao;
      }
    }
  }

  @Override
  public final FeedbackDao getFeedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao(this);
        }
        return _feedbackDao;
      }
    }
  }

  @Override
  public final ComponentContainer getUserInfoDao() {
    if (_appticsUserInfoDao != null) {
      return _appticsUserInfoDao;
    } else {
      synchronized(this) {
        if(_appticsUserInfoDao == null) {
          // Wired like the crash stats DAO, with one insert adapter, two update adapters and one
          // statement. It is assigned to the field last for the same publication reason.
          final ComponentContainer _dao = new ComponentContainer();
          _dao.database = this;
          _dao.insertAdapter = new EntityInsertAdapter(this, false, 8);
          _dao.updateAdapter = new EntityUpdateAdapter(this, false, 8);
          _dao.secondUpdateAdapter = new EntityUpdateAdapter(this, false, 9);
          _dao.statement = new DaoStatement(this, 23);
          _appticsUserInfoDao = _dao;
        }
        return _appticsUserInfoDao;
      }
    }
  }

  @Override
  public final AnrStatsDao getAnrStatsDao() {
    if (_aNRStatsDao != null) {
      return _aNRStatsDao;
    } else {
      synchronized(this) {
        if(_aNRStatsDao == null) {
          _aNRStatsDao = new AnrStatsDao(this);
        }
        return _aNRStatsDao;
      }
    }
  }

  @Override
  public final PnStatsDao getPnStatsDao() {
    if (_pNStatsDao != null) {
      return _pNStatsDao;
    } else {
      synchronized(this) {
        if(_pNStatsDao == null) {
          _pNStatsDao = new PnStatsDao(this);
        }
        return _pNStatsDao;
      }
    }
  }

  @Override
  public final GlStateScope getNonFatalStatsDao() {
    if (_nonFatalStatsDao != null) {
      return _nonFatalStatsDao;
    } else {
      synchronized(this) {
        if(_nonFatalStatsDao == null) {
          _nonFatalStatsDao = new GlStateScope(this);
        }
        return _nonFatalStatsDao;
      }
    }
  }
}
