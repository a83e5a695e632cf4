/*
 * Defines the knowledge-base database schema at version 4 as a Room open-helper delegate that
 * RoomOpenHelper calls back into. createAllTables builds the four cache tables, their unique
 * indexes and the room_master_table identity row on a fresh database. dropAllTables removes the
 * four tables. onOpen turns SQLite foreign keys on before handing the connection to the database
 * object. onValidateSchema compares the expected shape of each table with what TableInfo.read
 * finds on disk and reports the first table that differs.
 */
package com.zoho.desk.asap.kb.localdata;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * RoomOpenHelper calls back into this delegate to create, drop, open and validate the schema, so
 * all table and index definitions here must stay in step with each other and with the migrations.
 */
public final class KBDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Receives onDatabaseOpened on every open, after foreign keys are enabled.
     */
    public final DeskKBDatabase_Impl database;

    public KBDatabaseOpenDelegate(DeskKBDatabase_Impl deskKBDatabase_Impl) {
        // Schema version 4; the identity hashes are checked by the RoomOpenHelper built in
        // DeskKBDatabase_Impl.
        super(4);
        this.database = deskKBDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `KBCategoryDetails` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT, `parentCategoryId` TEXT, `title` TEXT, `departmentId` TEXT, `articlesCount` TEXT, `logoUrl` TEXT, `description` TEXT, `translatedName` TEXT, `sectionsCount` TEXT, `rootCategId` TEXT, `position` INTEGER NOT NULL, `locale` TEXT, FOREIGN KEY(`parentCategoryId`) REFERENCES `KBCategoryDetails`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite requires the parent key of a foreign key to be unique, so this unique index on
        // categoryId is what makes the self-reference at the line above usable; without it, writes
        // to the table fail with a foreign key mismatch.
        sqlDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_KBCategoryDetails_categoryId` ON `KBCategoryDetails` (`categoryId`)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolutionDetails` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifiedTime` TEXT, `solution` TEXT, `summary` TEXT, `disLikeVotes` INTEGER NOT NULL, `createdTime` TEXT, `likeVotes` INTEGER NOT NULL, `solutionId` TEXT, `solutionTitle` TEXT, `categoryId` TEXT, `likeOrDislike` INTEGER NOT NULL, `localeId` TEXT, `permaLink` TEXT, `author` TEXT, `tags` TEXT, `webUrl` TEXT, `categoryName` TEXT, `rootCategoryId` TEXT)");
        // One row per article and locale, so the same solutionId can be cached once for each
        // localeId; rows with a NULL localeId never conflict, because SQLite treats NULLs in a
        // unique index as distinct.
        sqlDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SolutionDetails_solutionId_localeId` ON `SolutionDetails` (`solutionId`, `localeId`)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ArticleAttachments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `size` INTEGER NOT NULL, `name` TEXT, `attachmentId` TEXT, `articleId` TEXT, `localeId` TEXT)");
        sqlDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ArticleAttachments_attachmentId` ON `ArticleAttachments` (`attachmentId`)");
        // Has the same columns as SolutionDetails plus a leading widgetType, and the column order
        // matches the column list in WidgetArticleInsertionAdapter.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WidgetArticles` (`widgetType` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifiedTime` TEXT, `solution` TEXT, `summary` TEXT, `disLikeVotes` INTEGER NOT NULL, `createdTime` TEXT, `likeVotes` INTEGER NOT NULL, `solutionId` TEXT, `solutionTitle` TEXT, `categoryId` TEXT, `likeOrDislike` INTEGER NOT NULL, `localeId` TEXT, `permaLink` TEXT, `author` TEXT, `tags` TEXT, `webUrl` TEXT, `categoryName` TEXT, `rootCategoryId` TEXT)");
        // Lets one article appear once per locale and widget type, so the same article can be
        // listed under several widget types.
        sqlDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WidgetArticles_solutionId_localeId_widgetType` ON `WidgetArticles` (`solutionId`, `localeId`, `widgetType`)");
        // Room reads this table on later opens to compare the stored identity hash with the one it
        // expects.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps the table at a single row, and INSERT OR REPLACE overwrites it if
        // creation runs again.
        sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6de968f0fd5c5d14927bc1804881cc3a')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
        // room_master_table is not dropped here; RoomOpenHelper calls createAllTables after this,
        // and that rewrites its row.
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `KBCategoryDetails`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `SolutionDetails`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `ArticleAttachments`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `WidgetArticles`");
    }

    /**
     * Nothing to do after creation beyond what createAllTables already built.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase sqlDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("PRAGMA foreign_keys = ON");
        int version = DeskKBDatabase_Impl.VERSION;
        this.database.onDatabaseOpened(sqlDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase sqlDatabase) {
        // Drops any Room FTS content-sync triggers before migrations alter tables; none of these
        // four tables is an FTS table, so normally nothing is dropped.
        DBUtil.dropFtsSyncTriggers(sqlDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for the only
        // key column, 0 for none), default value and origin; the capacity 13 equals the column
        // count.
        HashMap hashMap = new HashMap(13);
        hashMap.put("_id", new Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("categoryId", new Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("parentCategoryId", new Column("parentCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("title", new Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("departmentId", new Column("departmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("articlesCount", new Column("articlesCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("logoUrl", new Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("description", new Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("translatedName", new Column("translatedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("sectionsCount", new Column("sectionsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("rootCategId", new Column("rootCategId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // position is INTEGER NOT NULL in the DDL, so a stored table where it allows NULL fails
        // this check.
        hashMap.put("position", new Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("locale", new Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet t2 = new HashSet(1);
        // Arguments are the referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns; they must match the FOREIGN KEY clause in createAllTables
        // exactly.
        t2.add(new ForeignKey("KBCategoryDetails", "CASCADE", "NO ACTION", Arrays.asList("parentCategoryId"), Arrays.asList("categoryId")));
        HashSet hashSet = new HashSet(1);
        // The Index arguments are name, unique flag, columns and sort orders; the name must match
        // the created index, since indexes are compared by name.
        hashSet.add(new Index("index_KBCategoryDetails_categoryId", true, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        TableInfo tableSchema = new TableInfo("KBCategoryDetails", hashMap, t2, hashSet);
        // Reads the columns, foreign keys and indexes that actually exist on disk for this table.
        TableInfo read = TableInfo.read(sqlDatabase, "KBCategoryDetails");
        // A mismatch returns at once, so tables after the first bad one are not checked;
        // RoomOpenHelper treats a false result as a failed open or migration and shows the
        // Expected and Found texts.
        if (!tableSchema.equals(read)) {
            return new ValidationResult(false, "KBCategoryDetails(com.zoho.desk.asap.kb.entities.KBCategoryEntitiy).\n Expected:\n" + tableSchema + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(18);
        hashMap2.put("_id", new Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("modifiedTime", new Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("solution", new Column("solution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("summary", new Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("disLikeVotes", new Column("disLikeVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("createdTime", new Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("likeVotes", new Column("likeVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("solutionId", new Column("solutionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("solutionTitle", new Column("solutionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("categoryId", new Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("likeOrDislike", new Column("likeOrDislike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("localeId", new Column("localeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("permaLink", new Column("permaLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("author", new Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("tags", new Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("webUrl", new Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("categoryName", new Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("rootCategoryId", new Column("rootCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means SolutionDetails must have no foreign keys; a stored table that has
        // one fails validation.
        HashSet t3 = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // Column order in the index list matters: (solutionId, localeId) is not the same index as
        // (localeId, solutionId).
        hashSet2.add(new Index("index_SolutionDetails_solutionId_localeId", true, Arrays.asList("solutionId", "localeId"), Arrays.asList("ASC", "ASC")));
        TableInfo tableSchema2 = new TableInfo("SolutionDetails", hashMap2, t3, hashSet2);
        TableInfo read2 = TableInfo.read(sqlDatabase, "SolutionDetails");
        if (!tableSchema2.equals(read2)) {
            return new ValidationResult(false, "SolutionDetails(com.zoho.desk.asap.kb.entities.KBArticleEntity).\n Expected:\n" + tableSchema2 + "\n Found:\n" + read2);
        }
        HashMap hashMap3 = new HashMap(6);
        hashMap3.put("_id", new Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("size", new Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("name", new Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("attachmentId", new Column("attachmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("articleId", new Column("articleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("localeId", new Column("localeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet t4 = new HashSet(0);
        HashSet hashSet3 = new HashSet(1);
        hashSet3.add(new Index("index_ArticleAttachments_attachmentId", true, Arrays.asList("attachmentId"), Arrays.asList("ASC")));
        TableInfo tableSchema3 = new TableInfo("ArticleAttachments", hashMap3, t4, hashSet3);
        TableInfo read3 = TableInfo.read(sqlDatabase, "ArticleAttachments");
        if (!tableSchema3.equals(read3)) {
            return new ValidationResult(false, "ArticleAttachments(com.zoho.desk.asap.kb.entities.KBArticleAttachmentEntity).\n Expected:\n" + tableSchema3 + "\n Found:\n" + read3);
        }
        HashMap hashMap4 = new HashMap(19);
        // widgetType is entered first to mirror the DDL, though the map is keyed by name, so the
        // order of put calls does not matter.
        hashMap4.put("widgetType", new Column("widgetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("_id", new Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("modifiedTime", new Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("solution", new Column("solution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("summary", new Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("disLikeVotes", new Column("disLikeVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("createdTime", new Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("likeVotes", new Column("likeVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("solutionId", new Column("solutionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("solutionTitle", new Column("solutionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("categoryId", new Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("likeOrDislike", new Column("likeOrDislike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("localeId", new Column("localeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("permaLink", new Column("permaLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("author", new Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("tags", new Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("webUrl", new Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("categoryName", new Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap4.put("rootCategoryId", new Column("rootCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet t5 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        // This expected index name must match the one found on disk, not only its columns.
        hashSet4.add(new Index("index_WidgetArticles_solutionId_localeId_widgetType", true, Arrays.asList("solutionId", "localeId", "widgetType"), Arrays.asList("ASC", "ASC", "ASC")));
        TableInfo tableSchema4 = new TableInfo("WidgetArticles", hashMap4, t5, hashSet4);
        TableInfo read4 = TableInfo.read(sqlDatabase, "WidgetArticles");
        // The last table decides the result: success carries a null message and is reached only
        // when all four tables matched.
        return !tableSchema4.equals(read4) ? new ValidationResult(false, "WidgetArticles(com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity).\n Expected:\n" + tableSchema4 + "\n Found:\n" + read4) : new ValidationResult(true, null);
    }
}
