/*
 * Passes the KB articles response, cast to KBArticlesList, to the KBArticlesTask's callback
 * unchanged, and passes request failures to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class KBArticlesHandler extends ResponseHandler{

    public final KBArticlesTask task;

    public KBArticlesHandler(KBArticlesTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        KBArticlesList result = (KBArticlesList) response;
        task.callback.onArticlesDownloaded(result);
    }
}
