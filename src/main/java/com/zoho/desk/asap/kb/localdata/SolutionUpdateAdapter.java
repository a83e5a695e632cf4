/*
 * Updates SolutionDetails rows from KBArticleEntity objects, matched by _id against the entity's
 * rowId. Indexes 1 to 18 bind the same fields in the same order as SolutionInsertionAdapter, and
 * index 19 fills the WHERE clause. Author and tags are converted to text through the owning DAO's
 * DataConverter. Room runs the statement once per entity and returns the summed row counts.
 */
package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SolutionUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * The owning DAO supplies the database to the constructor and the converter to bind().
     */
    public final KBArticleDAOImpl dao;

    public SolutionUpdateAdapter(KBArticleDAOImpl dao) {
        super(dao.database);
    	this.dao = dao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        DataConverter converter = this.dao.converter;
        KBArticleEntity solutionEntity = (KBArticleEntity) obj;
        // Index 1 writes rowId into _id, the same value the WHERE clause matches, so the key stays
        // the same.
        statement.bindLong(1, solutionEntity.getRowId());
        if (solutionEntity.getModifiedTime() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, solutionEntity.getModifiedTime());
        }
        if (solutionEntity.getAnswer() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, solutionEntity.getAnswer());
        }
        if (solutionEntity.getSummary() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, solutionEntity.getSummary());
        }
        statement.bindLong(5, solutionEntity.getDislikeCount());
        if (solutionEntity.getCreatedTime() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, solutionEntity.getCreatedTime());
        }
        statement.bindLong(7, solutionEntity.getLikeCount());
        if (solutionEntity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, solutionEntity.getId());
        }
        if (solutionEntity.getTitle() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, solutionEntity.getTitle());
        }
        if (solutionEntity.getCategoryId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, solutionEntity.getCategoryId());
        }
        statement.bindLong(11, solutionEntity.getLikeOrDislike());
        if (solutionEntity.getLocale() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, solutionEntity.getLocale());
        }
        if (solutionEntity.getPermalink() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, solutionEntity.getPermalink());
        }
        // A null converter result binds NULL, as in the insert adapter.
        String fromAuthor = converter.fromAuthor(solutionEntity.getAuthor());
        if (fromAuthor == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, fromAuthor);
        }
        String fromTags = converter.fromTags(solutionEntity.getTags());
        if (fromTags == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, fromTags);
        }
        if (solutionEntity.getWebUrl() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, solutionEntity.getWebUrl());
        }
        if (solutionEntity.getCategoryName() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, solutionEntity.getCategoryName());
        }
        if (solutionEntity.getRootCategoryId() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, solutionEntity.getRootCategoryId());
        }
        // The WHERE key must stay the last index, one past the SET values, whenever the column
        // list changes.
        statement.bindLong(19, solutionEntity.getRowId());
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: if the new values collide with another row's unique key, that other row is
        // deleted so this update goes through.
        return "UPDATE OR REPLACE `SolutionDetails` SET `_id` = ?,`modifiedTime` = ?,`solution` = ?,`summary` = ?,`disLikeVotes` = ?,`createdTime` = ?,`likeVotes` = ?,`solutionId` = ?,`solutionTitle` = ?,`categoryId` = ?,`likeOrDislike` = ?,`localeId` = ?,`permaLink` = ?,`author` = ?,`tags` = ?,`webUrl` = ?,`categoryName` = ?,`rootCategoryId` = ? WHERE `_id` = ?";
    }
}
