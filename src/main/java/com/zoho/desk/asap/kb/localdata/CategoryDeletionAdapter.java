package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import unnamed.oqa;
import unnamed.si6;

/**
 * Deletes a category by its local rowId only. The categoryId column is ignored.
 */
public final class CategoryDeletionAdapter extends oqa {
    @Override
    public final void a(si6 cursorStatement, Object obj) {
    	// A rowId that matches no row deletes nothing.
    	cursorStatement.f(1, ((KBCategoryEntitiy) obj).getRowId());
    }

    @Override
    public final String b() {
        return "DELETE FROM `KBCategoryDetails` WHERE `_id` = ?";
    }
}
