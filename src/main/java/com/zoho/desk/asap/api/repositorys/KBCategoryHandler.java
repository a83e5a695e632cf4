/*
 * Delivers a single KB category, fetched by KBCategoryTask, to that task's callback9, or forwards
 * the request error to callback9's onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class KBCategoryHandler extends ResponseHandler{

    public final KBCategoryTask task;

    public KBCategoryHandler(KBCategoryTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback9.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        KBCategory kbCategory = (KBCategory) response;
        task.callback9.onKBCategoryDownloaded(kbCategory);
    }
}
