/*
 * A Room database with one table, ProfileDetails. createOpenHelper wires a RoomOpenHelper to a
 * DatabaseOpenDelegate, and the delegate calls back onDatabaseOpened so the open connection and
 * the invalidation tracker are set up here. profileDao hands out a single ProfileDetailsDaoImpl,
 * created on first use, and clearAllTables empties the table and compacts the file.
 */
package com.zoho.desk.asap.api.localdata;

import android.content.Context;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ASAPCoreDatabase_Impl extends ASAPCoreDatabase {
  public volatile ProfileDetailsDaoImpl _profileDetailsDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version is 1; the first hash must match the one written into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "7ac8e45058bd7ad2e3caad20c254cb4e", "3d4c321570bee5456409b890ed7a7868");
    // The file name comes from the configuration, so the name given to the builder in
    // CoreDatabaseProvider decides which file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // When built through CoreDatabaseProvider, this factory is SQLCipher's
    // SupportOpenHelperFactory, so the open helper it returns reads and writes an encrypted file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Called from the open delegate, which as a separate class can't reach these protected members.
  final void onDatabaseOpened(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, only changes to ProfileDetails notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileDetails");
  }

  @Override
  public final void clearAllTables() {
    // Throws if called on the main thread, even though CoreDatabaseProvider allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ProfileDetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, so they run even if the delete failed. VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The profile DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(ProfileDetailsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final ProfileDetailsDaoImpl profileDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once the DAO
    // exists, and the second null check under the lock keeps two threads from each building one.
    if (_profileDetailsDaoImpl != null) {
      return _profileDetailsDaoImpl;
    } else {
      synchronized(this) {
        if(_profileDetailsDaoImpl == null) {
          _profileDetailsDaoImpl = new ProfileDetailsDaoImpl(this);
        }
        return _profileDetailsDaoImpl;
      }
    }
  }
}
