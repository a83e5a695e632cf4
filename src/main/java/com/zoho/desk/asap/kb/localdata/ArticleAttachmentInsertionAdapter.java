package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBArticleAttachmentEntity;

import unnamed.rqa;
import unnamed.si6;

/**
 * Binds one KBArticleAttachmentEntity to the insert statement. The bind indexes 1 to 6 follow the
 * column order in b().
 */
public final class ArticleAttachmentInsertionAdapter extends rqa {
    @Override
    public final void a(si6 cursorStatement, Object obj) {
        KBArticleAttachmentEntity kBArticleAttachmentEntity = (KBArticleAttachmentEntity) obj;
        // rowId 0 becomes NULL through nullif, so the row gets a new key. A non-zero rowId
        // replaces the existing row.
        cursorStatement.f(1, kBArticleAttachmentEntity.getRowId());
        cursorStatement.f(2, kBArticleAttachmentEntity.getSize());
        // Null strings are bound as SQL NULL rather than as an empty string.
        if (kBArticleAttachmentEntity.getName() == null) {
            cursorStatement.k(3);
        } else {
            cursorStatement.R(3, kBArticleAttachmentEntity.getName());
        }
        if (kBArticleAttachmentEntity.getId() == null) {
            cursorStatement.k(4);
        } else {
            cursorStatement.R(4, kBArticleAttachmentEntity.getId());
        }
        if (kBArticleAttachmentEntity.getArticleId() == null) {
            cursorStatement.k(5);
        } else {
            cursorStatement.R(5, kBArticleAttachmentEntity.getArticleId());
        }
        if (kBArticleAttachmentEntity.getLocale() == null) {
            cursorStatement.k(6);
        } else {
            cursorStatement.R(6, kBArticleAttachmentEntity.getLocale());
        }
    }

    @Override
    public final String b() {
        // On a conflict, REPLACE deletes the clashing row before inserting.
        return "INSERT OR REPLACE INTO `ArticleAttachments` (`_id`,`size`,`name`,`attachmentId`,`articleId`,`localeId`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
