/*
 * Turns an ASAPProfileEntity into the values for an INSERT OR REPLACE into ProfileDetails.
 * EntityInsertionAdapter prepares the statement from createQuery and calls bind for each entity it
 * inserts.
 */
package com.zoho.desk.asap.api.localdata;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileEntityInsertAdapter extends EntityInsertionAdapter<ASAPProfileEntity> {
  public ProfileEntityInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Because of the unique index on propName, REPLACE deletes any row with the same name and
    // inserts a new one with a new id. For example, inserting ("theme", "dark") over ("theme",
    // "light") leaves one row with the value "dark".
    return "INSERT OR REPLACE INTO `ProfileDetails` (`id`,`propName`,`propValue`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final ASAPProfileEntity entity) {
    // 0 becomes NULL through nullif(), so the row id is generated
    statement.bindLong(1, 0);
    if (entity.propName == null) {
      // In SQLite a unique index treats NULLs as distinct, so rows with a null name never replace
      // each other.
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.propName);
    }
    if (entity.propValue == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.propValue);
    }
  }
}
