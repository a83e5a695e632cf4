package com.zoho.desk.asap.kb.localdata;

import java.util.ArrayList;

import com.zoho.desk.asap.api.localdata.DatabaseTask;

import unnamed.CrashState;
import unnamed.StoreAction;
import unnamed.ina;

/**
 * Every operation runs through ina.e against this database. The boolean pair is (false, true) for
 * writes and (true, false) for reads.
 */
public final class ArticleAttachmentDAOImpl extends ArticleAttachmentDAO {
    public final DeskKBDatabase_Impl database;
    public final ArticleAttachmentInsertionAdapter insertionAdapter;

    public ArticleAttachmentDAOImpl(DeskKBDatabase_Impl db) {
        this.database = db;
        this.insertionAdapter = new ArticleAttachmentInsertionAdapter();
    }

    @Override
    public final void deleteAll() {
        DatabaseTask operation = new DatabaseTask(7);
        ina.e(database, false, true, operation);
    }

    @Override
    public final void insertAttachments(ArrayList list, String localeId) {
        // The list and localeId are handed to a task that runs inside ina.e.
        CrashState operation = new CrashState(this, localeId, 17, list);
        ina.e(database, false, true, operation);
    }

    @Override
    public final void deleteByArticleId(String articleId) {
        StoreAction dao = new StoreAction(articleId, 22);
        ina.e(database, false, true, dao);
    }
}
