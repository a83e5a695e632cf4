package com.zoho.desk.asap.api.localdata;

import androidx.room.InvalidationTracker;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.OpenHelperDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ASAPCoreDatabase_Impl extends ASAPCoreDatabase {
  // Volatile so the unsynchronized fast-path read in dao() sees a fully constructed instance
  // published by another thread.
  public volatile ProfileDetailsDaoImpl _profileDetailsDaoImpl;

  @Override
  public final OpenHelperDelegate createOpenDelegate() {
    final OpenHelperDelegate _openDelegate = new DatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so both maps are empty and only ProfileDetails is tracked for
    // invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileDetails");
  }

  @Override
  public final void clearAllTables() {
    // Only ProfileDetails exists, so this is the full table list to clear.
    performClear(false, "ProfileDetails");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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
  public final ProfileDetailsDaoImpl dao() {
    // Double-checked lazy init: the second null check inside the lock stops two threads from each
    // building a DAO.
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
