/*
 * Reads and writes the ProfileDetails table for ASAPCoreDatabase_Impl, which creates one instance
 * in profileDao. getPropValue reads one value by name. The two insert methods write through
 * ProfileEntityInsertAdapter, and deleteAll empties the table. Each write runs in its own
 * transaction, and each call first asserts it is not inside a suspending transaction.
 */
package com.zoho.desk.asap.api.localdata;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDetailsDaoImpl implements ProfileDetailsDao {
  public final ASAPCoreDatabase_Impl __db;

  public final ProfileEntityInsertAdapter __insertionAdapterOfProfileEntity;

  public ProfileDetailsDaoImpl(final ASAPCoreDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new ProfileEntityInsertAdapter(__db);
  }

  // Looks up the stored value for one property name.
  public final String getPropValue(final String key) {
    // LIKE makes the key a pattern, not an exact name. By SQLite default it ignores ASCII case,
    // and '%' and '_' act as wildcards, so the key "user_id" would also match a row named
    // "USERXID".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT propValue FROM ProfileDetails WHERE propName LIKE ?", 1);
    if (key == null) {
      // A null key binds NULL, and LIKE NULL is never true, so the result is null.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read, and a pattern can match several. Null is returned
      // both when no row matches and when the stored value is NULL, so callers cannot tell these
      // apart.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query returns it to Room's shared pool, so it must not be used after this.
      _statement.release();
    }
  }

  // Writes the rows in one transaction; a row with an existing name replaces it.
  public final void insertProfiles(final List<ASAPProfileEntity> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileEntity.insert(profiles);
      // If insert throws, this is skipped and endTransaction rolls back, so a list is written all
      // or nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public final void insertProfile(final ASAPProfileEntity profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With the same replace rule, a profile whose name is already stored overwrites that row.
      __insertionAdapterOfProfileEntity.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every profile property.
  public final void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled before the transaction starts; the rollback rule is the same as
    // for the inserts.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM ProfileDetails");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
