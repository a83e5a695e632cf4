package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class KBCategoriesTaskCallback extends ResponseHandler {

    public final KBCategoriesTask task;

    public KBCategoriesTaskCallback(
            KBCategoriesTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        task.categoriesCallback.onKBCategoriesDownloaded((KBCategoriesList) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.categoriesCallback.onException(e);
    }
}
