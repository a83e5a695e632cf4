/*
 * Writes one KBArticleEntity through the DAO's adapters. Mode 0 inserts it and returns null, while
 * any other mode updates it and returns the adapter's result; invoke ignores its argument.
 */
package com.zoho.desk.asap.kb.localdata;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

public final class SolutionDetailsWriteFunction implements Function1 {
    /**
     * Only 0 selects insertion; 1, 2 and -1 all update.
     */
    public final int mode;
    public final KBArticleDAOImpl dao;
    public final KBArticleEntity article;

    public SolutionDetailsWriteFunction(KBArticleDAOImpl kBArticleDAOImpl, KBArticleEntity kBArticleEntity, int i) {
        this.mode = i;
        this.dao = kBArticleDAOImpl;
        this.article = kBArticleEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.dao.insertionAdapter.insert(this.article);
                return null;
            default:
                // Returns the number of rows the update changed (0 when no row has the _id).
                return this.dao.updateAdapter.handle(this.article);
        }
    }
}
