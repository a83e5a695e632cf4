/*
 * Writes KBWidgetsArticleEntity objects into WidgetArticles for Room's EntityInsertionAdapter.
 * createQuery gives the statement, and bind fills its 19 placeholders from one entity in the same
 * order as the column list. Author and tags are turned into strings by the DAO's DataConverter,
 * and a null result binds NULL. Because the statement is INSERT OR REPLACE, a row with the same
 * solutionId, localeId and widgetType is overwritten, not duplicated.
 */
package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WidgetArticleInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Despite its name, this holds the DAO, which supplies both the Room database and the
     * DataConverter.
     */
    public final WidgetArticleDaoImpl database;

    public WidgetArticleInsertionAdapter(WidgetArticleDaoImpl widgetArticleDaoImpl) {
        // The adapter compiles and runs its statement on the DAO's database handle.
        super(widgetArticleDaoImpl.__db);
        this.database = widgetArticleDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement cursorStatement, Object obj) {
        DataConverter dataConverter = this.database.__dataConverter;
        KBWidgetsArticleEntity kBWidgetsArticleEntity = (KBWidgetsArticleEntity) obj;
        // Index 1 is widgetType because it comes first in the column list of createQuery.
        if (kBWidgetsArticleEntity.getWidgetType() == null) {
            cursorStatement.bindNull(1);
        } else {
            cursorStatement.bindString(1, kBWidgetsArticleEntity.getWidgetType());
        }
        // Bound as a long and then passed through nullif(?, 0): rowId 0 becomes NULL so SQLite
        // assigns a new _id, while for example rowId 7 replaces row 7.
        cursorStatement.bindLong(2, kBWidgetsArticleEntity.getRowId());
        if (kBWidgetsArticleEntity.getModifiedTime() == null) {
            cursorStatement.bindNull(3);
        } else {
            cursorStatement.bindString(3, kBWidgetsArticleEntity.getModifiedTime());
        }
        // The entity's answer is stored in the solution column.
        if (kBWidgetsArticleEntity.getAnswer() == null) {
            cursorStatement.bindNull(4);
        } else {
            cursorStatement.bindString(4, kBWidgetsArticleEntity.getAnswer());
        }
        if (kBWidgetsArticleEntity.getSummary() == null) {
            cursorStatement.bindNull(5);
        } else {
            cursorStatement.bindString(5, kBWidgetsArticleEntity.getSummary());
        }
        // Vote counts and likeOrDislike are primitives bound as longs, matching their NOT NULL
        // columns.
        cursorStatement.bindLong(6, kBWidgetsArticleEntity.getDislikeCount());
        if (kBWidgetsArticleEntity.getCreatedTime() == null) {
            cursorStatement.bindNull(7);
        } else {
            cursorStatement.bindString(7, kBWidgetsArticleEntity.getCreatedTime());
        }
        cursorStatement.bindLong(8, kBWidgetsArticleEntity.getLikeCount());
        // The entity's id goes to solutionId, and is part of the unique key with localeId and
        // widgetType.
        if (kBWidgetsArticleEntity.getId() == null) {
            cursorStatement.bindNull(9);
        } else {
            cursorStatement.bindString(9, kBWidgetsArticleEntity.getId());
        }
        if (kBWidgetsArticleEntity.getTitle() == null) {
            cursorStatement.bindNull(10);
        } else {
            cursorStatement.bindString(10, kBWidgetsArticleEntity.getTitle());
        }
        if (kBWidgetsArticleEntity.getCategoryId() == null) {
            cursorStatement.bindNull(11);
        } else {
            cursorStatement.bindString(11, kBWidgetsArticleEntity.getCategoryId());
        }
        cursorStatement.bindLong(12, kBWidgetsArticleEntity.getLikeOrDislike());
        if (kBWidgetsArticleEntity.getLocale() == null) {
            cursorStatement.bindNull(13);
        } else {
            cursorStatement.bindString(13, kBWidgetsArticleEntity.getLocale());
        }
        if (kBWidgetsArticleEntity.getPermalink() == null) {
            cursorStatement.bindNull(14);
        } else {
            cursorStatement.bindString(14, kBWidgetsArticleEntity.getPermalink());
        }
        // The author object is stored as the string DataConverter makes from it; when the
        // converter gives null, index 15 binds NULL.
        String fromAuthor = dataConverter.fromAuthor(kBWidgetsArticleEntity.getAuthor());
        if (fromAuthor == null) {
            cursorStatement.bindNull(15);
        } else {
            cursorStatement.bindString(15, fromAuthor);
        }
        // Tags are serialized the same way into the tags column.
        String fromTags = dataConverter.fromTags(kBWidgetsArticleEntity.getTags());
        if (fromTags == null) {
            cursorStatement.bindNull(16);
        } else {
            cursorStatement.bindString(16, fromTags);
        }
        if (kBWidgetsArticleEntity.getWebUrl() == null) {
            cursorStatement.bindNull(17);
        } else {
            cursorStatement.bindString(17, kBWidgetsArticleEntity.getWebUrl());
        }
        if (kBWidgetsArticleEntity.getCategoryName() == null) {
            cursorStatement.bindNull(18);
        } else {
            cursorStatement.bindString(18, kBWidgetsArticleEntity.getCategoryName());
        }
        if (kBWidgetsArticleEntity.getRootCategoryId() == null) {
            cursorStatement.bindNull(19);
        } else {
            cursorStatement.bindString(19, kBWidgetsArticleEntity.getRootCategoryId());
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // OR REPLACE resolves a clash on the unique (solutionId, localeId, widgetType) index or on
        // _id by deleting the old row and inserting this one; a NULL in localeId or widgetType
        // never clashes.
        return "INSERT OR REPLACE INTO `WidgetArticles` (`widgetType`,`_id`,`modifiedTime`,`solution`,`summary`,`disLikeVotes`,`createdTime`,`likeVotes`,`solutionId`,`solutionTitle`,`categoryId`,`likeOrDislike`,`localeId`,`permaLink`,`author`,`tags`,`webUrl`,`categoryName`,`rootCategoryId`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
