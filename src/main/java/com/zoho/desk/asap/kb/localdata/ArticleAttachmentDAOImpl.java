package com.zoho.desk.asap.kb.localdata;

import java.util.ArrayList;

/**
 * Every operation is a write on this database, each in one transaction.
 */
public final class ArticleAttachmentDAOImpl extends ArticleAttachmentDAO {
    public final DeskKBDatabase_Impl database;
    public final ArticleAttachmentInsertionAdapter insertionAdapter;

    public ArticleAttachmentDAOImpl(DeskKBDatabase_Impl db) {
        this.database = db;
        this.insertionAdapter = new ArticleAttachmentInsertionAdapter(db);
    }

    @Override
    public final void deleteAll() {
        KBLocalDao.execute(database, "DELETE FROM ArticleAttachments");
    }

    @Override
    public final void insertAttachments(ArrayList list, String localeId) {
        // Called with the article id: the article's stored attachments are replaced by the list.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteByArticleId(localeId);
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void deleteByArticleId(String articleId) {
        KBLocalDao.execute(database, "DELETE FROM ArticleAttachments WHERE articleId= ?", articleId);
    }
}
