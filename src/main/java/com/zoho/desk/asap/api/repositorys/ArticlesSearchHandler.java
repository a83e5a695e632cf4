/*
 * Reports the outcome of an ArticlesSearchByTagTask through that task's callback2 field: errors go
 * to onException and a success goes to onArticlesDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the articles with the tag to its callback.
 */
public final class ArticlesSearchHandler extends ResponseHandler {

    public final ArticlesSearchByTagTask task;

    public ArticlesSearchHandler(ArticlesSearchByTagTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback2.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response is cast to KBArticlesList; another type throws ClassCastException.
        task.callback2.onArticlesDownloaded((KBArticlesList) response);
    }
}
