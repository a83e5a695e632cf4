package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import unnamed.oqa;
import unnamed.si6;

/**
 * Binds a KBCategoryEntitiy to the update. Binds 1 to 13 set the columns, and bind 14 is the WHERE
 * key.
 */
public final class CategoryUpdateAdapter extends oqa {
    @Override
    public final void a(si6 cursorStatement, Object obj) {
    	KBCategoryEntitiy kBCategoryEntitiy = (KBCategoryEntitiy) obj;
        // _id is set to the entity's own rowId, so the key stays as it was.
        cursorStatement.f(1, kBCategoryEntitiy.getRowId());
        if (kBCategoryEntitiy.getId() == null) {
            cursorStatement.k(2);
        } else {
            cursorStatement.R(2, kBCategoryEntitiy.getId());
        }
        if (kBCategoryEntitiy.getParentCategoryId() == null) {
            cursorStatement.k(3);
        } else {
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
        cursorStatement.f(12, kBCategoryEntitiy.getPosition());
        if (kBCategoryEntitiy.getLocale() == null) {
            cursorStatement.k(13);
        } else {
            cursorStatement.R(13, kBCategoryEntitiy.getLocale());
        }
        // WHERE key. It must equal the stored rowId, or no row is updated.
        cursorStatement.f(14, kBCategoryEntitiy.getRowId());
    }

    @Override
    public final String b() {
        // OR ABORT means a constraint clash fails the statement instead of replacing rows, which
        // differs from the article update.
        return "UPDATE OR ABORT `KBCategoryDetails` SET `_id` = ?,`categoryId` = ?,`parentCategoryId` = ?,`title` = ?,`departmentId` = ?,`articlesCount` = ?,`logoUrl` = ?,`description` = ?,`translatedName` = ?,`sectionsCount` = ?,`rootCategId` = ?,`position` = ?,`locale` = ? WHERE `_id` = ?";
    }
}
