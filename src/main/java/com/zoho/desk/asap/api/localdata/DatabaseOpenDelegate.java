package com.zoho.desk.asap.api.localdata;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.AccessibleUtil;
import unnamed.ControlRefresher;
import unnamed.SqlDatabase;
import unnamed.TableInfoReader;
import unnamed.Transition;
import unnamed.ValidationResult;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseOpenDelegate extends Transition {
  public final ASAPCoreDatabase_Impl database;

  public DatabaseOpenDelegate(final ASAPCoreDatabase_Impl value) {
    // Schema version is 1; the first hash must match the one written into room_master_table below.
    super("7ac8e45058bd7ad2e3caad20c254cb4e", 1, "3d4c321570bee5456409b890ed7a7868");
    this.database = value;
  }

  @Override
  public void createAllTables(final SqlDatabase db) {
    ControlRefresher.execute(db, "CREATE TABLE IF NOT EXISTS `ProfileDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `propName` TEXT, `propValue` TEXT)");
    ControlRefresher.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ProfileDetails_propName` ON `ProfileDetails` (`propName`)");
    // Row id 42 in room_master_table holds the identity hash checked against the expected schema
    // on open.
    ControlRefresher.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    ControlRefresher.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ac8e45058bd7ad2e3caad20c254cb4e')");
  }

  @Override
  public void dropAllTables(final SqlDatabase db) {
    ControlRefresher.execute(db, "DROP TABLE IF EXISTS `ProfileDetails`");
  }

  @Override
  public void onCreate(final SqlDatabase db) {
  }

  @Override
  public void onOpen(final SqlDatabase db) {
    // The invalidation tracker needs the opened connection before it can observe table changes.
    database.internalInitInvalidationTracker(db);
  }

  @Override
  public void onPostMigrate(final SqlDatabase db) {
  }

  @Override
  public void onPreMigrate(final SqlDatabase db) {
    AccessibleUtil.cleanup(db);
  }

  @Override
  public ValidationResult onValidateSchema(final SqlDatabase db) {
    // Expected schema: id is the integer primary key (position 1), propName and propValue are
    // nullable text.
    final HashMap<String, Column> _columnsProfileDetails = new HashMap<String, Column>(3);
    _columnsProfileDetails.put("id", new Column(1, 1, "id", "INTEGER", null, true));
    _columnsProfileDetails.put("propName", new Column(0, 1, "propName", "TEXT", null, false));
    _columnsProfileDetails.put("propValue", new Column(0, 1, "propValue", "TEXT", null, false));
    final HashSet _foreignKeysProfileDetails = new HashSet(0);
    final HashSet<Index> _indicesProfileDetails = new HashSet<Index>(1);
    // propName is unique, so an INSERT OR REPLACE with an existing name replaces that row.
    _indicesProfileDetails.add(new Index("index_ProfileDetails_propName", true, Arrays.asList("propName"), Arrays.asList("ASC")));
    final TableInfo _infoProfileDetails = new TableInfo("ProfileDetails", _columnsProfileDetails, _foreignKeysProfileDetails, _indicesProfileDetails);
    final TableInfo _existingProfileDetails = TableInfoReader.readTableInfo(db, "ProfileDetails");
    // A mismatch fails validation with both the expected and found layouts in the message.
    if (!_infoProfileDetails.equals(_existingProfileDetails)) {
      return new ValidationResult(false, "ProfileDetails(com.zoho.desk.asap.api.localdata.ASAPProfileEntity).\n"
              + " Expected:\n" + _infoProfileDetails + "\n"
              + " Found:\n" + _existingProfileDetails);
    }
    return new ValidationResult(true, null);
  }
}
