/*
 * Room open-helper delegate for schema version 4 that creates, drops, opens and validates the two
 * tables: USER, and IAMOAuthTokens, whose rows reference USER through the composite key (ZUID,
 * portalId). RoomOpenHelper calls createAllTables on a new file, dropAllTables for destructive
 * migration, onPreMigrate and onPostMigrate around migrations, onValidateSchema to compare the
 * file's schema with the expected one, and onOpen once the connection is ready. The delegate
 * reaches the owning AppDatabase_Impl only through that class's static accessors.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.DBUtil;

class AppDatabase_Impl$1 extends Delegate {
    /**
     * Owning database, whose callback list and connection field the hooks below read and set.
     */
    public final AppDatabase_Impl database;

    public AppDatabase_Impl$1(AppDatabase_Impl appDatabase) {
        // Schema version 4, which the open helper compares with the file's stored version to
        // decide whether to create, migrate or simply open.
        super(4);
        this.database = appDatabase;
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase sqliteDb) {
        // IAMOAuthTokens goes first because its foreign key points at USER; with enforcement on,
        // dropping USER while token rows still referenced it would fail the implicit delete.
        sqliteDb.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
        sqliteDb.execSQL("DROP TABLE IF EXISTS `USER`");
        AppDatabase_Impl appDatabase_Impl = this.database;
        if (AppDatabase_Impl.getDropCallbacks(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.getDropCallbackList(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((Callback) AppDatabase_Impl.getDropCallbackItems(appDatabase_Impl).get(i)).getClass();
            }
        }
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase sqliteDb) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already there. The token
        // table's primary key includes refreshToken, so one user in one portal can hold several
        // rows that differ only by refresh token. room_master_table is created here to hold the
        // identity hash.
        com.zoho.accounts.externalportal.DBHelper.execAll(sqliteDb, "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT NOT NULL, `portalId` TEXT NOT NULL, `token` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `enhancedVersion` INTEGER NOT NULL, `tokenType` TEXT, PRIMARY KEY(`ZUID`, `refreshToken`, `portalId`), FOREIGN KEY(`ZUID`, `portalId`) REFERENCES `USER`(`ZUID`, `portalId`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE TABLE IF NOT EXISTS `USER` (`ZUID` TEXT NOT NULL, `portalId` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `FIRSTNAME` TEXT, `LASTNAME` TEXT, `CLIENT_SECRET` TEXT, `CLIENT_ID` TEXT, PRIMARY KEY(`ZUID`, `portalId`))", "CREATE UNIQUE INDEX IF NOT EXISTS `index_USER_portalId_ZUID` ON `USER` (`portalId`, `ZUID`)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity hash that createOpenHelper passes to RoomOpenHelper; INSERT OR
        // REPLACE keeps a single row at that fixed id.
        sqliteDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1634f6594d7c4716f9cddd664e78e86b')");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase sqliteDb) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase sqliteDb) {
        AppDatabase_Impl appDatabase_Impl = this.database;
        if (AppDatabase_Impl.getPreCallbacks(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.getPreCallbackList(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((Callback) AppDatabase_Impl.getPreCallbackItems(appDatabase_Impl).get(i)).getClass();
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase sqliteDb) {
        // Clears Room's full-text-search sync triggers after a migration; this schema defines no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(sqliteDb);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase sqliteDb) {
        AppDatabase_Impl appDatabase_Impl = this.database;
        // Stores the connection on the database before the tracker is set up and the callbacks
        // run.
        AppDatabase_Impl.setDatabase(appDatabase_Impl, sqliteDb);
        // SQLite leaves foreign-key enforcement off on each new connection, so it is switched on
        // at every open; without it the IAMOAuthTokens to USER reference would go unchecked.
        sqliteDb.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection so that observers of IAMOAuthTokens
        // and USER can be told about changes.
        AppDatabase_Impl.initInvalidationTracker(appDatabase_Impl, sqliteDb);
        // Each registered RoomDatabase.Callback receives onOpen with the live connection; when
        // there is no callback list, nothing is called.
        if (AppDatabase_Impl.getOpenCallbacks(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.getOpenCallbackList(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((Callback) AppDatabase_Impl.getCreateCallbacks(appDatabase_Impl).get(i)).onOpen(sqliteDb);
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The first Column number is the column's position in the primary key, 0 meaning not
        // part of it: ZUID=1, refreshToken=2, portalId=3, matching PRIMARY KEY(ZUID, refreshToken,
        // portalId).
        HashMap tokenColumns = new HashMap(8);
        tokenColumns.put("ZUID", new Column("ZUID", "TEXT", true, 1, null, 1));
        tokenColumns.put("portalId", new Column("portalId", "TEXT", true, 3, null, 1));
        tokenColumns.put("token", new Column("token", "TEXT", true, 0, null, 1));
        tokenColumns.put("refreshToken", new Column("refreshToken", "TEXT", true, 2, null, 1));
        tokenColumns.put("scopes", new Column("scopes", "TEXT", false, 0, null, 1));
        tokenColumns.put("expiry", new Column("expiry", "INTEGER", true, 0, null, 1));
        tokenColumns.put("enhancedVersion", new Column("enhancedVersion", "INTEGER", true, 0, null, 1));
        tokenColumns.put("tokenType", new Column("tokenType", "TEXT", false, 0, null, 1));
        // One foreign key: (ZUID, portalId) into USER's (ZUID, portalId), with NO ACTION on update
        // and on delete, as in the CREATE statement.
        HashSet tokenForeignKeys = new HashSet(1);
        tokenForeignKeys.add(new ForeignKey("USER", "NO ACTION", "NO ACTION", Arrays.asList("ZUID", "portalId"), Arrays.asList("ZUID", "portalId")));
        // The token table declares no indices, so the fourth argument is an empty set.
        TableInfo tokenExpected = new TableInfo("IAMOAuthTokens", tokenColumns, tokenForeignKeys, new HashSet(0));
        TableInfo tokenFound = TableInfo.read(db, "IAMOAuthTokens");
        // TableInfo equality compares columns, foreign keys and indices; any difference, such as a
        // column that is nullable on disk but NOT NULL here, fails validation.
        if (!tokenExpected.equals(tokenFound)) {
            return new ValidationResult(false, "IAMOAuthTokens(com.zoho.accounts.externalportal.database.TokenTable).\n Expected:\n" + tokenExpected + "\n Found:\n" + tokenFound);
        }
        HashMap userColumns = new HashMap(8);
        userColumns.put("ZUID", new Column("ZUID", "TEXT", true, 1, null, 1));
        // Primary-key positions follow PRIMARY KEY(ZUID, portalId): ZUID is 1 and portalId is 2.
        userColumns.put("portalId", new Column("portalId", "TEXT", true, 2, null, 1));
        userColumns.put("EMAIL", new Column("EMAIL", "TEXT", false, 0, null, 1));
        userColumns.put("DISPLAYNAME", new Column("DISPLAYNAME", "TEXT", false, 0, null, 1));
        userColumns.put("FIRSTNAME", new Column("FIRSTNAME", "TEXT", false, 0, null, 1));
        userColumns.put("LASTNAME", new Column("LASTNAME", "TEXT", false, 0, null, 1));
        userColumns.put("CLIENT_SECRET", new Column("CLIENT_SECRET", "TEXT", false, 0, null, 1));
        userColumns.put("CLIENT_ID", new Column("CLIENT_ID", "TEXT", false, 0, null, 1));
        HashSet userForeignKeys = new HashSet(0);
        HashSet userIndices = new HashSet(1);
        // Unique index over (portalId, ZUID), both ascending, as created in createAllTables; its
        // column order is the reverse of the primary key's.
        userIndices.add(new Index("index_USER_portalId_ZUID", true, Arrays.asList("portalId", "ZUID"), Arrays.asList("ASC", "ASC")));
        TableInfo userExpected = new TableInfo("USER", userColumns, userForeignKeys, userIndices);
        TableInfo userFound = TableInfo.read(db, "USER");
        if (!userExpected.equals(userFound)) {
            return new ValidationResult(false, "USER(com.zoho.accounts.externalportal.database.User).\n Expected:\n" + userExpected + "\n Found:\n" + userFound);
        }
        // Both tables match, so the open continues with a valid result and no message.
        return new ValidationResult(true, null);
    }
}
