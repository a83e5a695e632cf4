/*
 * Updates existing KBCategoryDetails rows from KBCategoryEntitiy objects, finding each row by the
 * _id that equals the entity's rowId. Bind indexes 1 to 13 set the same columns in the same order
 * as CategoryInsertionAdapter, and index 14 fills the WHERE clause. Room's
 * EntityDeletionOrUpdateAdapter runs the statement once per entity and sums the changed row
 * counts.
 */
package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CategoryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement cursorStatement, Object obj) {
    	KBCategoryEntitiy kBCategoryEntitiy = (KBCategoryEntitiy) obj;
        // Index 1 writes rowId back into _id, the same value the WHERE clause matches, so the key
        // does not change.
        cursorStatement.bindLong(1, kBCategoryEntitiy.getRowId());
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
        // The entity's name is written to the title column.
        if (kBCategoryEntitiy.getName() == null) {
            cursorStatement.bindNull(4);
        } else {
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
        // position is an int and has no NULL branch.
        cursorStatement.bindLong(12, kBCategoryEntitiy.getPosition());
        if (kBCategoryEntitiy.getLocale() == null) {
            cursorStatement.bindNull(13);
        } else {
            cursorStatement.bindString(13, kBCategoryEntitiy.getLocale());
        }
        // The WHERE value repeats rowId. An entity with rowId 0 updates nothing unless a row has
        // _id 0.
        cursorStatement.bindLong(14, kBCategoryEntitiy.getRowId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT: a constraint violation stops this statement and undoes its own changes, while
        // earlier statements in the surrounding transaction stay in place.
        return "UPDATE OR ABORT `KBCategoryDetails` SET `_id` = ?,`categoryId` = ?,`parentCategoryId` = ?,`title` = ?,`departmentId` = ?,`articlesCount` = ?,`logoUrl` = ?,`description` = ?,`translatedName` = ?,`sectionsCount` = ?,`rootCategId` = ?,`position` = ?,`locale` = ? WHERE `_id` = ?";
    }
}
