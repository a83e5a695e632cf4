/*
 * Routes the outcome of a request for the articles related to a topic to the callback held by a
 * RelatedArticlesWithTopicTask. A failure goes to onException, and a success goes to
 * onArticlesDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the related articles to its callback.
 */
public final class RelatedArticlesWithTopicHandler extends ResponseHandler {

    /**
     * The callback used is the task's callback field, set from its constructor's last argument.
     */
    public final RelatedArticlesWithTopicTask task;

    public RelatedArticlesWithTopicHandler(RelatedArticlesWithTopicTask task) {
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
