/*
 * Writes article attachment entities into the ArticleAttachments table. Room compiles
 * createQuery() into one statement, and for each entity it calls bind() and then executes the
 * insert.
 */
package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.kb.entities.KBArticleAttachmentEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one KBArticleAttachmentEntity to the insert statement. The bind indexes 1 to 6 follow the
 * column order in createQuery().
 */
public final class ArticleAttachmentInsertionAdapter extends EntityInsertionAdapter {
    public ArticleAttachmentInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement cursorStatement, Object obj) {
        KBArticleAttachmentEntity kBArticleAttachmentEntity = (KBArticleAttachmentEntity) obj;
        // A rowId of 0 becomes NULL through nullif(?, 0) in the query.
        cursorStatement.bindLong(1, kBArticleAttachmentEntity.getRowId());
        // Size has no null case and is bound as a number.
        cursorStatement.bindLong(2, kBArticleAttachmentEntity.getSize());
        if (kBArticleAttachmentEntity.getName() == null) {
            cursorStatement.bindNull(3);
        } else {
            cursorStatement.bindString(3, kBArticleAttachmentEntity.getName());
        }
        // Each index is bound on every call, NULL included, because a reused prepared statement
        // keeps the previous entity's bindings until they are replaced.
        if (kBArticleAttachmentEntity.getId() == null) {
            cursorStatement.bindNull(4);
        } else {
            // The entity's id goes to the attachmentId column.
            cursorStatement.bindString(4, kBArticleAttachmentEntity.getId());
        }
        if (kBArticleAttachmentEntity.getArticleId() == null) {
            cursorStatement.bindNull(5);
        } else {
            cursorStatement.bindString(5, kBArticleAttachmentEntity.getArticleId());
        }
        if (kBArticleAttachmentEntity.getLocale() == null) {
            cursorStatement.bindNull(6);
        } else {
            // The entity's locale goes to the localeId column.
            cursorStatement.bindString(6, kBArticleAttachmentEntity.getLocale());
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: a row that collides on a unique or primary key is removed and this one is
        // inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `ArticleAttachments` (`_id`,`size`,`name`,`attachmentId`,`articleId`,`localeId`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
