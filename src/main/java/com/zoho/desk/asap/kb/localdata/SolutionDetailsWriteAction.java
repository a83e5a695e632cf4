/*
 * Runs one batch write for a whole list on the DAO's adapters: mode 0 updates, mode 1 deletes, and
 * any other mode inserts. invoke ignores its argument and always returns null.
 */
package com.zoho.desk.asap.kb.localdata;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class SolutionDetailsWriteAction implements Function1 {
    /**
     * Any value other than 0 and 1, such as 2 or -1, selects insertion.
     */
    public final int mode;
    public final KBLocalDao dao;
    public final ArrayList articles;

    public SolutionDetailsWriteAction(KBLocalDao kBLocalDao, ArrayList arrayList, int i) {
        this.mode = i;
        this.dao = kBLocalDao;
        this.articles = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Each branch hands the whole list to one adapter call, in the transaction of the DAO.
                this.dao.updateAdapter.handleMultiple(this.articles);
                return null;
            case 1:
                this.dao.deletionAdapter.handleMultiple(this.articles);
                return null;
            default:
                this.dao.insertionAdapter.insert(this.articles);
                return null;
        }
    }
}
