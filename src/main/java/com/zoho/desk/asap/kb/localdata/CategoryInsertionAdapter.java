/*
 * Writes KBCategoryEntitiy objects into KBCategoryDetails, one INSERT OR REPLACE per entity. Room
 * reuses the statement from createQuery() and calls bind() for each entity. Some column names
 * differ from the field names: id is stored as categoryId and name as title, the same mapping
 * CategoryUpdateAdapter uses. String fields bind NULL when absent, and the two int fields bind
 * directly.
 */
package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a KBCategoryEntitiy to the insert statement. The bind indexes 1 to 13 follow the column
 * order in createQuery().
 */
public final class CategoryInsertionAdapter extends EntityInsertionAdapter {
    public CategoryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement cursorStatement, Object obj) {
    	KBCategoryEntitiy kBCategoryEntitiy = (KBCategoryEntitiy) obj;
        // rowId goes to _id, and nullif(?, 0) in the query turns 0 into NULL, so an entity that
        // was never given a row id is inserted without one.
        cursorStatement.bindLong(1, kBCategoryEntitiy.getRowId());
        // Every index is bound on each call, NULL included, because the reused statement would
        // otherwise keep the previous entity's value at that index.
        if (kBCategoryEntitiy.getId() == null) {
            cursorStatement.bindNull(2);
        } else {
            cursorStatement.bindString(2, kBCategoryEntitiy.getId());
        }
        if (kBCategoryEntitiy.getParentCategoryId() == null) {
            cursorStatement.bindNull(3);
        } else {
            cursorStatement.bindString(3, kBCategoryEntitiy.getParentCategoryId());
        }
        if (kBCategoryEntitiy.getName() == null) {
            cursorStatement.bindNull(4);
        } else {
            // The entity's name is written to the title column.
            cursorStatement.bindString(4, kBCategoryEntitiy.getName());
        }
        if (kBCategoryEntitiy.getDepartmentId() == null) {
            cursorStatement.bindNull(5);
        } else {
            cursorStatement.bindString(5, kBCategoryEntitiy.getDepartmentId());
        }
        if (kBCategoryEntitiy.getArticlesCount() == null) {
            cursorStatement.bindNull(6);
        } else {
            cursorStatement.bindString(6, kBCategoryEntitiy.getArticlesCount());
        }
        if (kBCategoryEntitiy.getLogoUrl() == null) {
            cursorStatement.bindNull(7);
        } else {
            cursorStatement.bindString(7, kBCategoryEntitiy.getLogoUrl());
        }
        if (kBCategoryEntitiy.getDescription() == null) {
            cursorStatement.bindNull(8);
        } else {
            cursorStatement.bindString(8, kBCategoryEntitiy.getDescription());
        }
        if (kBCategoryEntitiy.getTranslatedName() == null) {
            cursorStatement.bindNull(9);
        } else {
            cursorStatement.bindString(9, kBCategoryEntitiy.getTranslatedName());
        }
        if (kBCategoryEntitiy.getSectionsCount() == null) {
            cursorStatement.bindNull(10);
        } else {
            cursorStatement.bindString(10, kBCategoryEntitiy.getSectionsCount());
        }
        if (kBCategoryEntitiy.getRootCategId() == null) {
            cursorStatement.bindNull(11);
        } else {
            cursorStatement.bindString(11, kBCategoryEntitiy.getRootCategId());
        }
        // position has no null branch, so an unset int binds 0.
        cursorStatement.bindLong(12, kBCategoryEntitiy.getPosition());
        if (kBCategoryEntitiy.getLocale() == null) {
            cursorStatement.bindNull(13);
        } else {
            cursorStatement.bindString(13, kBCategoryEntitiy.getLocale());
        }
    }

    @Override
    public final String createQuery() {
        // On a key conflict the existing row is deleted and replaced, so the insert does not fail.
        // The column order here defines bind indexes 1 to 13 above.
        return "INSERT OR REPLACE INTO `KBCategoryDetails` (`_id`,`categoryId`,`parentCategoryId`,`title`,`departmentId`,`articlesCount`,`logoUrl`,`description`,`translatedName`,`sectionsCount`,`rootCategId`,`position`,`locale`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
