/*
 * Handles one downloaded category by handing its child categories, wrapped in a KBCategoriesList,
 * to the repository's parseCategories. The requested id and the parent category itself are passed
 * along with them. Both the cache flag and the paging flag are false. Any API exception except
 * code 101 clears all local database tables before the error callback runs.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.response.KBCategory;


public final class KBCategoryHandler implements ZDPortalCallback.KBCategoryCallback {
    public final Function3 successCallback;
    public final Function1 errorCallback;
    public final KBAPIRepo repo;
    public final String categoryId;

    public KBCategoryHandler(KBAPIRepo repo, String categoryId, Function3 successCallback, Function1 errorCallback) {
        this. repo = repo;
        this.categoryId = categoryId;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // Unlike the paged category handler, this clear does not depend on a page number.
        if(exception.getErrorCode()!=101) {
            repo.kbDatabase.clearAllTables();
        }
        errorCallback.invoke(exception);
    }

    @Override
    public final void onKBCategoryDownloaded(KBCategory kbCategory) {
        KBCategoriesList category = new KBCategoriesList();
        category.setData(kbCategory.getChild());
        repo.parseCategories(categoryId, kbCategory, category, successCallback, errorCallback, false, false);
    }

}
