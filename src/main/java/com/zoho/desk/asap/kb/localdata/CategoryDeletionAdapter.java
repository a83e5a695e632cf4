/*
 * Deletes one KBCategoryDetails row per entity by matching _id to the entity's rowId; every other
 * field is ignored.
 */
package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public CategoryDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement cursorStatement, Object obj) {
    	// An entity whose rowId is 0 matches only a row whose _id is 0.
    	cursorStatement.bindLong(1, ((KBCategoryEntitiy) obj).getRowId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `KBCategoryDetails` WHERE `_id` = ?";
    }
}
