/*
 * Adds the WidgetArticles table, with the article columns plus widgetType, and a unique index over
 * solutionId, localeId and widgetType. No existing table is touched, so cached data is kept.
 * CREATE TABLE has no IF NOT EXISTS, so this fails if the table already exists.
 */
package com.zoho.desk.asap.kb.localdata;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class WidgetArticlesMigration extends Migration {
    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase sqliteDb) {
        sqliteDb.getClass();
        sqliteDb.execSQL("CREATE TABLE WidgetArticles(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, modifiedTime TEXT, solution TEXT, summary TEXT, disLikeVotes INTEGER NOT NULL, createdTime TEXT, likeVotes INTEGER NOT NULL, solutionId TEXT, solutionTitle TEXT, categoryId TEXT, likeOrDislike INTEGER NOT NULL, localeId TEXT, permaLink TEXT, author TEXT, tags TEXT, webUrl TEXT, categoryName TEXT, rootCategoryId TEXT, widgetType TEXT)");
        // NULL values in localeId or widgetType never conflict in this unique index.
        sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_WidgetArticles_solutionId ON WidgetArticles (solutionId, localeId, widgetType)");
    }

    public WidgetArticlesMigration(int i2, int i3) {
        super(i2, i3);
    }
}
