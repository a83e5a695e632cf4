package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import unnamed.rqa;
import unnamed.si6;

/**
 * Binds a KBArticleEntity to the SolutionDetails insert. The bind indexes 1 to 18 must stay in the
 * column order of b().
 */
public final class SolutionInsertionAdapter extends rqa {

    public final KBArticleDAOImpl dao;

    public SolutionInsertionAdapter(KBArticleDAOImpl dao) {
    	this.dao = dao;
    }

    @Override
    public final void a(si6 statement, Object obj) {
        // author and tags are not plain strings, so they go through the DAO's shared DataConverter
        // before binding.
        DataConverter converter = this.dao.converter;
        KBArticleEntity solutionEntity = (KBArticleEntity) obj;
        // rowId 0 is turned into NULL by nullif(?, 0) in b(), so the database assigns a new key.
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
        // Vote counts and likeOrDislike are bound as integers. They are never NULL.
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
        // A null result from the converter is bound as SQL NULL.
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
    }

    @Override
    public final String b() {
        // On a conflict, REPLACE deletes the clashing row before inserting. The answer is stored
        // in the solution column and the id in solutionId.
        return "INSERT OR REPLACE INTO `SolutionDetails` (`_id`,`modifiedTime`,`solution`,`summary`,`disLikeVotes`,`createdTime`,`likeVotes`,`solutionId`,`solutionTitle`,`categoryId`,`likeOrDislike`,`localeId`,`permaLink`,`author`,`tags`,`webUrl`,`categoryName`,`rootCategoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
