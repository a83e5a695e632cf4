/*
 * Rebuilds the category, article and attachment tables in their current shape and drops all cached
 * rows in them. The DROP statements have no IF EXISTS, so the migration fails if any of the three
 * tables is missing. The FOREIGN KEY clause leaves ON UPDATE out, and SQLite then defaults to NO
 * ACTION, which is the action onValidateSchema expects. Column order differs from createAllTables,
 * but the expected columns are kept in a map keyed by name.
 */
package com.zoho.desk.asap.kb.localdata;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class SolutionTablesMigration extends Migration {
    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase sqliteDb) {
        sqliteDb.getClass();
        // Dropped before recreation, so every cached category, article and attachment row is
        // discarded.
        sqliteDb.execSQL("DROP TABLE KBCategoryDetails");
        sqliteDb.execSQL("DROP TABLE SolutionDetails");
        sqliteDb.execSQL("DROP TABLE ArticleAttachments");
        sqliteDb.execSQL("CREATE TABLE KBCategoryDetails(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, categoryId TEXT, parentCategoryId TEXT, title TEXT, departmentId TEXT, articlesCount TEXT, logoUrl TEXT, description TEXT, translatedName TEXT, sectionsCount TEXT, position INTEGER NOT NULL, locale TEXT, rootCategId TEXT, FOREIGN KEY (parentCategoryId) REFERENCES KBCategoryDetails(categoryId) ON DELETE CASCADE)");
        // The unique index on categoryId is needed for the self-referencing foreign key to work.
        sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KBCategoryDetails_categoryId ON KBCategoryDetails (categoryId)");
        sqliteDb.execSQL("CREATE TABLE SolutionDetails(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, modifiedTime TEXT, solution TEXT, summary TEXT, disLikeVotes INTEGER NOT NULL, createdTime TEXT, likeVotes INTEGER NOT NULL, solutionId TEXT, solutionTitle TEXT, categoryId TEXT, likeOrDislike INTEGER NOT NULL, localeId TEXT, permaLink TEXT, author TEXT, tags TEXT, webUrl TEXT, categoryName TEXT, rootCategoryId TEXT )");
        sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_SolutionDetails_solutionId_localeId ON SolutionDetails (solutionId,localeId)");
        sqliteDb.execSQL("CREATE TABLE ArticleAttachments(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, size INTEGER NOT NULL, name TEXT, attachmentId TEXT, articleId TEXT, localeId TEXT )");
        sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_ArticleAttachments_attachmentId ON ArticleAttachments (attachmentId)");
    }

    public SolutionTablesMigration(int i2, int i3) {
        super(i2, i3);
    }
}
