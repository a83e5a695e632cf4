/*
 * Handles a category fetched by its permalink. When root category ids are stored in preferences, a
 * category outside them is rejected with error 403. Otherwise the category is saved to the local
 * database and passed to the success callback. API exceptions go straight to the error callback.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;

import java.util.ArrayList;


public final class KBCategoryByPermaLinkHandler implements ZDPortalCallback.KBCategoryCallback {
    public final Function1  errorCallback;
    public final Function1  successCallback;
    public final KBAPIRepo repo;

    public KBCategoryByPermaLinkHandler(KBAPIRepo repo, Function1 errorCallback, Function1  successCallback) {
        this. repo = repo;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        errorCallback.invoke(exception);
    }

    @Override
    public final void onKBCategoryDownloaded(KBCategory category) {
      // A null or empty id list turns the check off, so any category passes.
      if ((repo.prefUtil.getKBRootCategIds() != null && !repo.prefUtil.getKBRootCategIds().isEmpty()) && !repo.prefUtil.getKBRootCategIds().contains(category.getRootCategoryId())) {
            ZDPortalException exception = new ZDPortalException(403, "Un Authenticated");
            errorCallback.invoke(exception);
            return;
        }
        // The insert takes a list, so the single category is wrapped in a one-element list.
        ArrayList<KBCategory> list = new ArrayList<KBCategory>();
        list.add(category);
        this.repo.kbDatabase.insertKBCategoriesByPermaLink(list);
        successCallback.invoke(category);
    }
}
