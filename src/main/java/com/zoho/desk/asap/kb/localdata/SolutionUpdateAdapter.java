package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import unnamed.oqa;
import unnamed.si6;

/**
 * Binds a KBArticleEntity to the SolutionDetails update. Binds 1 to 18 set the columns, and bind
 * 19 is the WHERE key.
 */
public final class SolutionUpdateAdapter extends oqa {

    public final KBArticleDAOImpl dao;

    public SolutionUpdateAdapter(KBArticleDAOImpl dao) {
    	this.dao = dao;
    }

    @Override
    public final void a(si6 statement, Object obj) {
        DataConverter converter = this.dao.converter;
        KBArticleEntity solutionEntity = (KBArticleEntity) obj;
        // The _id column is set to its own current value, since bind 19 matches the same rowId.
        statement.f(1, solutionEntity.getRowId());
        if (solutionEntity.getModifiedTime() == null) {
            statement.k(2);
        } else {
            statement.R(2, solutionEntity.getModifiedTime());
        }
        if (solutionEntity.getAnswer() == null) {
            statement.k(3);
        } else {
            statement.R(3, solutionEntity.getAnswer());
        }
        if (solutionEntity.getSummary() == null) {
            statement.k(4);
        } else {
            statement.R(4, solutionEntity.getSummary());
        }
        statement.f(5, solutionEntity.getDislikeCount());
        if (solutionEntity.getCreatedTime() == null) {
            statement.k(6);
        } else {
            statement.R(6, solutionEntity.getCreatedTime());
        }
        statement.f(7, solutionEntity.getLikeCount());
        if (solutionEntity.getId() == null) {
            statement.k(8);
        } else {
            statement.R(8, solutionEntity.getId());
        }
        if (solutionEntity.getTitle() == null) {
            statement.k(9);
        } else {
            statement.R(9, solutionEntity.getTitle());
        }
        if (solutionEntity.getCategoryId() == null) {
            statement.k(10);
        } else {
            statement.R(10, solutionEntity.getCategoryId());
        }
        statement.f(11, solutionEntity.getLikeOrDislike());
        if (solutionEntity.getLocale() == null) {
            statement.k(12);
        } else {
            statement.R(12, solutionEntity.getLocale());
        }
        if (solutionEntity.getPermalink() == null) {
            statement.k(13);
        } else {
            statement.R(13, solutionEntity.getPermalink());
        }
        String fromAuthor = converter.fromAuthor(solutionEntity.getAuthor());
        if (fromAuthor == null) {
            statement.k(14);
        } else {
            statement.R(14, fromAuthor);
        }
        String fromTags = converter.fromTags(solutionEntity.getTags());
        if (fromTags == null) {
            statement.k(15);
        } else {
            statement.R(15, fromTags);
        }
        if (solutionEntity.getWebUrl() == null) {
            statement.k(16);
        } else {
            statement.R(16, solutionEntity.getWebUrl());
        }
        if (solutionEntity.getCategoryName() == null) {
            statement.k(17);
        } else {
            statement.R(17, solutionEntity.getCategoryName());
        }
        if (solutionEntity.getRootCategoryId() == null) {
            statement.k(18);
        } else {
            statement.R(18, solutionEntity.getRootCategoryId());
        }
        // Key for the WHERE clause. It must equal the stored rowId, or no row is updated.
        statement.f(19, solutionEntity.getRowId());
    }

    @Override
    public final String b() {
        // OR REPLACE removes any other row that would clash with the updated values, instead of
        // aborting.
        return "UPDATE OR REPLACE `SolutionDetails` SET `_id` = ?,`modifiedTime` = ?,`solution` = ?,`summary` = ?,`disLikeVotes` = ?,`createdTime` = ?,`likeVotes` = ?,`solutionId` = ?,`solutionTitle` = ?,`categoryId` = ?,`likeOrDislike` = ?,`localeId` = ?,`permaLink` = ?,`author` = ?,`tags` = ?,`webUrl` = ?,`categoryName` = ?,`rootCategoryId` = ? WHERE `_id` = ?";
    }
}
