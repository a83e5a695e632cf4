package com.zoho.desk.asap.kb.localdata;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.AccessibleUtil;
import unnamed.ArrowSides;
import unnamed.ForeignKeyInfo;
import unnamed.GeneralUtils;
import unnamed.SqlDatabase;
import unnamed.TableSchemaReader;
import unnamed.Transition;
import unnamed.ValidationResult;
import unnamed.ControlRefresher;

/**
 * Open-time hooks for the knowledge-base database at schema version 4: create, drop, pre- and
 * post-open steps, and validation of the live schema against the expected one.
 */
public final class KBDatabaseOpenDelegate extends Transition {
    public final DeskKBDatabase_Impl database;

    public KBDatabaseOpenDelegate(DeskKBDatabase_Impl deskKBDatabase_Impl) {
        // The first hash is also written into room_master_table by onCreate; the two literals must
        // stay identical.
        super("6de968f0fd5c5d14927bc1804881cc3a", 4, "1a39aa56e609ab27b6e05b9b15e8e3e0");
        this.database = deskKBDatabase_Impl;
    }

    @Override // unnamed.Transition
    public final void onCreate(SqlDatabase sqlDatabase) {
        // Deleting a category cascades to its child categories through the self-referencing
        // parentCategoryId foreign key.
        ControlRefresher.execute(sqlDatabase, "CREATE TABLE IF NOT EXISTS `KBCategoryDetails` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT, `parentCategoryId` TEXT, `title` TEXT, `departmentId` TEXT, `articlesCount` TEXT, `logoUrl` TEXT, `description` TEXT, `translatedName` TEXT, `sectionsCount` TEXT, `rootCategId` TEXT, `position` INTEGER NOT NULL, `locale` TEXT, FOREIGN KEY(`parentCategoryId`) REFERENCES `KBCategoryDetails`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ControlRefresher.execute(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_KBCategoryDetails_categoryId` ON `KBCategoryDetails` (`categoryId`)");
        ControlRefresher.execute(sqlDatabase, "CREATE TABLE IF NOT EXISTS `SolutionDetails` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifiedTime` TEXT, `solution` TEXT, `summary` TEXT, `disLikeVotes` INTEGER NOT NULL, `createdTime` TEXT, `likeVotes` INTEGER NOT NULL, `solutionId` TEXT, `solutionTitle` TEXT, `categoryId` TEXT, `likeOrDislike` INTEGER NOT NULL, `localeId` TEXT, `permaLink` TEXT, `author` TEXT, `tags` TEXT, `webUrl` TEXT, `categoryName` TEXT, `rootCategoryId` TEXT)");
        ControlRefresher.execute(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SolutionDetails_solutionId_localeId` ON `SolutionDetails` (`solutionId`, `localeId`)");
        ControlRefresher.execute(sqlDatabase, "CREATE TABLE IF NOT EXISTS `ArticleAttachments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `size` INTEGER NOT NULL, `name` TEXT, `attachmentId` TEXT, `articleId` TEXT, `localeId` TEXT)");
        ControlRefresher.execute(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ArticleAttachments_attachmentId` ON `ArticleAttachments` (`attachmentId`)");
        ControlRefresher.execute(sqlDatabase, "CREATE TABLE IF NOT EXISTS `WidgetArticles` (`widgetType` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifiedTime` TEXT, `solution` TEXT, `summary` TEXT, `disLikeVotes` INTEGER NOT NULL, `createdTime` TEXT, `likeVotes` INTEGER NOT NULL, `solutionId` TEXT, `solutionTitle` TEXT, `categoryId` TEXT, `likeOrDislike` INTEGER NOT NULL, `localeId` TEXT, `permaLink` TEXT, `author` TEXT, `tags` TEXT, `webUrl` TEXT, `categoryName` TEXT, `rootCategoryId` TEXT)");
        ControlRefresher.execute(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_WidgetArticles_solutionId_localeId_widgetType` ON `WidgetArticles` (`solutionId`, `localeId`, `widgetType`)");
        ControlRefresher.execute(sqlDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash; it must equal the hash passed to the
        // constructor.
        ControlRefresher.execute(sqlDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6de968f0fd5c5d14927bc1804881cc3a')");
    }

    @Override // unnamed.Transition
    public final void onStart(SqlDatabase sqlDatabase) {
        ControlRefresher.execute(sqlDatabase, "DROP TABLE IF EXISTS `KBCategoryDetails`");
        ControlRefresher.execute(sqlDatabase, "DROP TABLE IF EXISTS `SolutionDetails`");
        ControlRefresher.execute(sqlDatabase, "DROP TABLE IF EXISTS `ArticleAttachments`");
        ControlRefresher.execute(sqlDatabase, "DROP TABLE IF EXISTS `WidgetArticles`");
    }

    @Override // unnamed.Transition
    public final void onResume(SqlDatabase sqlDatabase) {
    }

    @Override // unnamed.Transition
    public final void onPause(SqlDatabase sqlDatabase) {
        // Foreign keys are switched on for each connection, otherwise the ON DELETE CASCADE on
        // KBCategoryDetails would not take effect.
        ControlRefresher.execute(sqlDatabase, "PRAGMA foreign_keys = ON");
        int version = DeskKBDatabase_Impl.VERSION;
        this.database.internalInitInvalidationTracker(sqlDatabase);
    }

    @Override // unnamed.Transition
    public final void onStop(SqlDatabase sqlDatabase) {
    }

    @Override // unnamed.Transition
    public final void onDestroy(SqlDatabase sqlDatabase) {
        AccessibleUtil.release(sqlDatabase);
    }

    @Override // unnamed.Transition
    public final ValidationResult createState(SqlDatabase sqlDatabase) {
        // Initial capacity 13 equals the 13 columns of KBCategoryDetails.
        HashMap hashMap = new HashMap(13);
        hashMap.put("_id", new Column(1, 1, "_id", "INTEGER", null, true));
        hashMap.put("categoryId", new Column(0, 1, "categoryId", "TEXT", null, false));
        hashMap.put("parentCategoryId", new Column(0, 1, "parentCategoryId", "TEXT", null, false));
        hashMap.put("title", new Column(0, 1, "title", "TEXT", null, false));
        hashMap.put("departmentId", new Column(0, 1, "departmentId", "TEXT", null, false));
        hashMap.put("articlesCount", new Column(0, 1, "articlesCount", "TEXT", null, false));
        hashMap.put("logoUrl", new Column(0, 1, "logoUrl", "TEXT", null, false));
        hashMap.put("description", new Column(0, 1, "description", "TEXT", null, false));
        hashMap.put("translatedName", new Column(0, 1, "translatedName", "TEXT", null, false));
        hashMap.put("sectionsCount", new Column(0, 1, "sectionsCount", "TEXT", null, false));
        hashMap.put("rootCategId", new Column(0, 1, "rootCategId", "TEXT", null, false));
        hashMap.put("position", new Column(0, 1, "position", "INTEGER", null, true));
        // The thirteenth column is added together with the creation of the foreign-key set; the
        // last argument, 1, matches the one foreign key added below, while the other tables pass 0
        // and declare none.
        HashSet t2 = ArrowSides.putAndCreateSet(hashMap, "locale", new Column(0, 1, "locale", "TEXT", null, false), 1);
        t2.add(new ForeignKeyInfo("KBCategoryDetails", "CASCADE", "NO ACTION", Arrays.asList("parentCategoryId"), Arrays.asList("categoryId")));
        HashSet hashSet = new HashSet(1);
        hashSet.add(new Index("index_KBCategoryDetails_categoryId", true, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        TableInfo tableSchema = new TableInfo("KBCategoryDetails", hashMap, t2, hashSet);
        TableInfo read = TableSchemaReader.read(sqlDatabase, "KBCategoryDetails");
        // A mismatch in any column, foreign key or index fails the whole validation, and the later
        // tables are not checked.
        if (!tableSchema.equals(read)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("KBCategoryDetails(com.zoho.desk.asap.kb.entities.KBCategoryEntitiy).\n Expected:\n", tableSchema, "\n Found:\n", read));
        }
        HashMap hashMap2 = new HashMap(18);
        hashMap2.put("_id", new Column(1, 1, "_id", "INTEGER", null, true));
        hashMap2.put("modifiedTime", new Column(0, 1, "modifiedTime", "TEXT", null, false));
        hashMap2.put("solution", new Column(0, 1, "solution", "TEXT", null, false));
        hashMap2.put("summary", new Column(0, 1, "summary", "TEXT", null, false));
        hashMap2.put("disLikeVotes", new Column(0, 1, "disLikeVotes", "INTEGER", null, true));
        hashMap2.put("createdTime", new Column(0, 1, "createdTime", "TEXT", null, false));
        hashMap2.put("likeVotes", new Column(0, 1, "likeVotes", "INTEGER", null, true));
        hashMap2.put("solutionId", new Column(0, 1, "solutionId", "TEXT", null, false));
        hashMap2.put("solutionTitle", new Column(0, 1, "solutionTitle", "TEXT", null, false));
        hashMap2.put("categoryId", new Column(0, 1, "categoryId", "TEXT", null, false));
        hashMap2.put("likeOrDislike", new Column(0, 1, "likeOrDislike", "INTEGER", null, true));
        hashMap2.put("localeId", new Column(0, 1, "localeId", "TEXT", null, false));
        hashMap2.put("permaLink", new Column(0, 1, "permaLink", "TEXT", null, false));
        hashMap2.put("author", new Column(0, 1, "author", "TEXT", null, false));
        hashMap2.put("tags", new Column(0, 1, "tags", "TEXT", null, false));
        hashMap2.put("webUrl", new Column(0, 1, "webUrl", "TEXT", null, false));
        hashMap2.put("categoryName", new Column(0, 1, "categoryName", "TEXT", null, false));
        HashSet t3 = ArrowSides.putAndCreateSet(hashMap2, "rootCategoryId", new Column(0, 1, "rootCategoryId", "TEXT", null, false), 0);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new Index("index_SolutionDetails_solutionId_localeId", true, Arrays.asList("solutionId", "localeId"), Arrays.asList("ASC", "ASC")));
        TableInfo tableSchema2 = new TableInfo("SolutionDetails", hashMap2, t3, hashSet2);
        TableInfo read2 = TableSchemaReader.read(sqlDatabase, "SolutionDetails");
        if (!tableSchema2.equals(read2)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("SolutionDetails(com.zoho.desk.asap.kb.entities.KBArticleEntity).\n Expected:\n", tableSchema2, "\n Found:\n", read2));
        }
        HashMap hashMap3 = new HashMap(6);
        hashMap3.put("_id", new Column(1, 1, "_id", "INTEGER", null, true));
        hashMap3.put("size", new Column(0, 1, "size", "INTEGER", null, true));
        hashMap3.put("name", new Column(0, 1, "name", "TEXT", null, false));
        hashMap3.put("attachmentId", new Column(0, 1, "attachmentId", "TEXT", null, false));
        hashMap3.put("articleId", new Column(0, 1, "articleId", "TEXT", null, false));
        HashSet t4 = ArrowSides.putAndCreateSet(hashMap3, "localeId", new Column(0, 1, "localeId", "TEXT", null, false), 0);
        HashSet hashSet3 = new HashSet(1);
        hashSet3.add(new Index("index_ArticleAttachments_attachmentId", true, Arrays.asList("attachmentId"), Arrays.asList("ASC")));
        TableInfo tableSchema3 = new TableInfo("ArticleAttachments", hashMap3, t4, hashSet3);
        TableInfo read3 = TableSchemaReader.read(sqlDatabase, "ArticleAttachments");
        if (!tableSchema3.equals(read3)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("ArticleAttachments(com.zoho.desk.asap.kb.entities.KBArticleAttachmentEntity).\n Expected:\n", tableSchema3, "\n Found:\n", read3));
        }
        HashMap hashMap4 = new HashMap(19);
        // widgetType comes first here because onCreate declares it first in WidgetArticles.
        hashMap4.put("widgetType", new Column(0, 1, "widgetType", "TEXT", null, false));
        hashMap4.put("_id", new Column(1, 1, "_id", "INTEGER", null, true));
        hashMap4.put("modifiedTime", new Column(0, 1, "modifiedTime", "TEXT", null, false));
        hashMap4.put("solution", new Column(0, 1, "solution", "TEXT", null, false));
        hashMap4.put("summary", new Column(0, 1, "summary", "TEXT", null, false));
        hashMap4.put("disLikeVotes", new Column(0, 1, "disLikeVotes", "INTEGER", null, true));
        hashMap4.put("createdTime", new Column(0, 1, "createdTime", "TEXT", null, false));
        hashMap4.put("likeVotes", new Column(0, 1, "likeVotes", "INTEGER", null, true));
        hashMap4.put("solutionId", new Column(0, 1, "solutionId", "TEXT", null, false));
        hashMap4.put("solutionTitle", new Column(0, 1, "solutionTitle", "TEXT", null, false));
        hashMap4.put("categoryId", new Column(0, 1, "categoryId", "TEXT", null, false));
        hashMap4.put("likeOrDislike", new Column(0, 1, "likeOrDislike", "INTEGER", null, true));
        hashMap4.put("localeId", new Column(0, 1, "localeId", "TEXT", null, false));
        hashMap4.put("permaLink", new Column(0, 1, "permaLink", "TEXT", null, false));
        hashMap4.put("author", new Column(0, 1, "author", "TEXT", null, false));
        hashMap4.put("tags", new Column(0, 1, "tags", "TEXT", null, false));
        hashMap4.put("webUrl", new Column(0, 1, "webUrl", "TEXT", null, false));
        hashMap4.put("categoryName", new Column(0, 1, "categoryName", "TEXT", null, false));
        HashSet t5 = ArrowSides.putAndCreateSet(hashMap4, "rootCategoryId", new Column(0, 1, "rootCategoryId", "TEXT", null, false), 0);
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new Index("index_WidgetArticles_solutionId_localeId_widgetType", true, Arrays.asList("solutionId", "localeId", "widgetType"), Arrays.asList("ASC", "ASC", "ASC")));
        TableInfo tableSchema4 = new TableInfo("WidgetArticles", hashMap4, t5, hashSet4);
        TableInfo read4 = TableSchemaReader.read(sqlDatabase, "WidgetArticles");
        // Success is reported only after all four tables have matched.
        return !tableSchema4.equals(read4) ? new ValidationResult(false, GeneralUtils.formatFourParts("WidgetArticles(com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity).\n Expected:\n", tableSchema4, "\n Found:\n", read4)) : new ValidationResult(true, null);
    }
}
