/*
 * Handles a page of top-level knowledge-base categories by passing the response to the
 * repository's parseCategories with no parent id or parent category, a cache flag and a paging
 * flag. On an API exception for the first page, every table in the local database is cleared
 * unless the error code is 101.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategoriesList;


public final class KBCategoriesHandler implements ZDPortalCallback.KBCategoriesCallback {
    public final Function3 successCallback;
    public final Function1 errorCallback;
    public final KBAPIRepo repo;
    public final int page;
    public final int pageSize;

    public KBCategoriesHandler(KBAPIRepo repo, Function3 successCallback, Function1 errorCallback, int page, int pageSize) {
        this.repo = repo;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        if(page == 1 && exception.getErrorCode() != 101) {
            repo.kbDatabase.clearAllTables();
        }
        errorCallback.invoke(exception);
    }

    @Override
    public final void onKBCategoriesDownloaded(KBCategoriesList kbCategoriesList) {
        // Pages after the first are flagged as coming from the cache.
        boolean categoryFromCache = page == 1 ? false : true;
        // hasMore holds only when a full page arrives; for example, pageSize 20 with 20 categories
        // gives true. A null list or null data gives false.
        boolean hasMore = kbCategoriesList != null && kbCategoriesList.getData() != null && kbCategoriesList.getData().size() == pageSize ? true : false;
        repo.parseCategories(null, null, kbCategoriesList, successCallback, errorCallback, categoryFromCache, hasMore);
    }
}
