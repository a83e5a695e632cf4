/*
 * Holds the schema callbacks that RoomOpenHelper runs for ASAPCoreDatabase_Impl. On a new file it
 * creates the ProfileDetails table, its unique index and the master hash row. On a destructive
 * migration it drops the table. On each open it checks the live schema against the expected one,
 * then gives the connection back to the database object.
 */
package com.zoho.desk.asap.api.localdata;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  public final ASAPCoreDatabase_Impl database;

  public DatabaseOpenDelegate(final ASAPCoreDatabase_Impl value) {
    // Schema version is 1; the identity hashes are checked by the RoomOpenHelper built in
    // ASAPCoreDatabase_Impl, the first against the one written into room_master_table below.
    super(1);
    this.database = value;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase db) {
    // The id is generated by SQLite; propName and propValue are nullable text.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `propName` TEXT, `propValue` TEXT)");
    // The unique index on propName is what makes the adapter's INSERT OR REPLACE overwrite a
    // property with the same name instead of adding a second row.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProfileDetails_propName` ON `ProfileDetails` (`propName`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // One fixed-id row holds the hash, so REPLACE keeps exactly one hash row.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ac8e45058bd7ad2e3caad20c254cb4e')");
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase db) {
    // Only ProfileDetails is dropped; room_master_table stays and is rewritten when
    // createAllTables runs again.
    db.execSQL("DROP TABLE IF EXISTS `ProfileDetails`");
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase db) {
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase db) {
    // Without this forward, the database object would have no connection and its invalidation
    // tracker would never start.
    database.onDatabaseOpened(db);
  }

  @Override
  public void onPostMigrate(final SupportSQLiteDatabase db) {
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase db) {
    // Removes any FTS sync triggers before a migration changes tables.
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
    final HashMap<String, Column> _columnsProfileDetails = new HashMap<String, Column>(3);
    // The arguments are name, type, NOT NULL and primary-key position, so id is the only non-null
    // and primary-key column; the default value is null.
    _columnsProfileDetails.put("id", new Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfileDetails.put("propName", new Column("propName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfileDetails.put("propValue", new Column("propValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet _foreignKeysProfileDetails = new HashSet(0);
    final HashSet<Index> _indicesProfileDetails = new HashSet<Index>(1);
    // Expected index: unique, on propName alone, in ascending order, which matches the statement
    // in createAllTables.
    _indicesProfileDetails.add(new Index("index_ProfileDetails_propName", true, Arrays.asList("propName"), Arrays.asList("ASC")));
    final TableInfo _infoProfileDetails = new TableInfo("ProfileDetails", _columnsProfileDetails, _foreignKeysProfileDetails, _indicesProfileDetails);
    final TableInfo _existingProfileDetails = TableInfo.read(db, "ProfileDetails");
    // On any difference in columns, indexes or foreign keys, it reports false with both layouts,
    // and Room then refuses to open the database.
    if (!_infoProfileDetails.equals(_existingProfileDetails)) {
      return new ValidationResult(false, "ProfileDetails(com.zoho.desk.asap.api.localdata.ASAPProfileEntity).\n"
              + " Expected:\n" + _infoProfileDetails + "\n"
              + " Found:\n" + _existingProfileDetails);
    }
    return new ValidationResult(true, null);
  }
}
