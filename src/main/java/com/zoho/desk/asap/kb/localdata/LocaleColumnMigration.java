/*
 * Migrates the knowledge-base database to locale-aware tables. KBCategoryDetails is dropped and
 * rebuilt with locale and rootCategId, so cached categories are lost, while SolutionDetails and
 * ArticleAttachments keep their rows and gain nullable columns.
 */
package com.zoho.desk.asap.kb.localdata;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class LocaleColumnMigration extends Migration {
    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase sqliteDb) {
        sqliteDb.getClass();
        sqliteDb.execSQL("DROP TABLE KBCategoryDetails");
        sqliteDb.execSQL("CREATE TABLE KBCategoryDetails(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, categoryId TEXT, parentCategoryId TEXT, title TEXT, departmentId TEXT, articlesCount TEXT, logoUrl TEXT, description TEXT, translatedName TEXT, sectionsCount TEXT, position INTEGER NOT NULL, locale TEXT, rootCategId TEXT, FOREIGN KEY (parentCategoryId) REFERENCES KBCategoryDetails(categoryId) ON DELETE CASCADE)");
        sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KBCategoryDetails_categoryId  ON KBCategoryDetails (categoryId)");
        // Existing rows get NULL in each added column.
        sqliteDb.execSQL("ALTER TABLE SolutionDetails ADD COLUMN localeId TEXT ");
        sqliteDb.execSQL("ALTER TABLE SolutionDetails ADD COLUMN permaLink TEXT ");
        // The old single-column unique index is dropped first, because it would still forbid the
        // same solutionId in two locales.
        sqliteDb.execSQL("DROP INDEX IF EXISTS index_SolutionDetails_solutionId ");
        // Rows kept from before have a NULL localeId, and SQLite treats NULLs as distinct, so they
        // cannot clash when this index is built.
        sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_SolutionDetails_solutionId_localeId ON SolutionDetails(solutionId, localeId)");
        sqliteDb.execSQL("ALTER TABLE ArticleAttachments ADD COLUMN localeId TEXT ");
    }

    public LocaleColumnMigration(int i2, int i3) {
        super(i2, i3);
    }
}
