package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import unnamed.rqa;
import unnamed.si6;

/**
 * Binds a KBCategoryEntitiy to the insert statement. The bind indexes 1 to 13 follow the column
 * order in b().
 */
public final class CategoryInsertionAdapter extends rqa {
    @Override
    public final void a(si6 cursorStatement, Object obj) {
    	KBCategoryEntitiy kBCategoryEntitiy = (KBCategoryEntitiy) obj;
        // rowId 0 becomes NULL through nullif, so the database assigns a new key. Any other value
        // replaces the row with that key.
        cursorStatement.f(1, kBCategoryEntitiy.getRowId());
        if (kBCategoryEntitiy.getId() == null) {
            cursorStatement.k(2);
        } else {
            cursorStatement.R(2, kBCategoryEntitiy.getId());
        }
        if (kBCategoryEntitiy.getParentCategoryId() == null) {
            cursorStatement.k(3);
        } else {
            // Stays NULL when the entity has no parent.
            cursorStatement.R(3, kBCategoryEntitiy.getParentCategoryId());
        }
        if (kBCategoryEntitiy.getName() == null) {
            cursorStatement.k(4);
        } else {
            cursorStatement.R(4, kBCategoryEntitiy.getName());
        }
        if (kBCategoryEntitiy.getDepartmentId() == null) {
            cursorStatement.k(5);
        } else {
            cursorStatement.R(5, kBCategoryEntitiy.getDepartmentId());
        }
        if (kBCategoryEntitiy.getArticlesCount() == null) {
            cursorStatement.k(6);
        } else {
            cursorStatement.R(6, kBCategoryEntitiy.getArticlesCount());
        }
        if (kBCategoryEntitiy.getLogoUrl() == null) {
            cursorStatement.k(7);
        } else {
            cursorStatement.R(7, kBCategoryEntitiy.getLogoUrl());
        }
        if (kBCategoryEntitiy.getDescription() == null) {
            cursorStatement.k(8);
        } else {
            cursorStatement.R(8, kBCategoryEntitiy.getDescription());
        }
        if (kBCategoryEntitiy.getTranslatedName() == null) {
            cursorStatement.k(9);
        } else {
            cursorStatement.R(9, kBCategoryEntitiy.getTranslatedName());
        }
        if (kBCategoryEntitiy.getSectionsCount() == null) {
            cursorStatement.k(10);
        } else {
            cursorStatement.R(10, kBCategoryEntitiy.getSectionsCount());
        }
        if (kBCategoryEntitiy.getRootCategId() == null) {
            cursorStatement.k(11);
        } else {
            cursorStatement.R(11, kBCategoryEntitiy.getRootCategId());
        }
        // position is bound as an integer, so an unset value is stored as 0.
        cursorStatement.f(12, kBCategoryEntitiy.getPosition());
        if (kBCategoryEntitiy.getLocale() == null) {
            cursorStatement.k(13);
        } else {
            cursorStatement.R(13, kBCategoryEntitiy.getLocale());
        }
    }

    @Override
    public final String b() {
        // The entity's name is stored in the title column. OR REPLACE also swaps out rows that
        // clash on other unique constraints.
        return "INSERT OR REPLACE INTO `KBCategoryDetails` (`_id`,`categoryId`,`parentCategoryId`,`title`,`departmentId`,`articlesCount`,`logoUrl`,`description`,`translatedName`,`sectionsCount`,`rootCategId`,`position`,`locale`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
