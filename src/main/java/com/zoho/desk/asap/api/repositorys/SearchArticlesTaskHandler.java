/*
 * Routes the outcome of an article search to the callback held by a SearchArticlesTask. A failure
 * goes to onException, and a success is cast to KBArticlesList.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the matching articles to its callback.
 */
public final class SearchArticlesTaskHandler extends ResponseHandler {

    /**
     * The callback used is the task's callback field, set from its constructor's last argument.
     */
    public final SearchArticlesTask task;

    public SearchArticlesTaskHandler(SearchArticlesTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response must be a KBArticlesList, or this cast throws.
        task.callback.onArticlesDownloaded((KBArticlesList) response);
    }
}
