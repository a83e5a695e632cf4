/*
 * Routes the outcome of a previous/next articles request to the callback held by a
 * PrevNextArticlesTask. A failure goes to onException, and a success goes to onArticlesDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBPrevNextArticlesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the neighbouring articles to its callback.
 */
public final class PrevNextArticlesTaskHandler extends ResponseHandler {

    /**
     * The callback used is the task's callback field, set from its constructor's last argument.
     */
    public final PrevNextArticlesTask task;

    public PrevNextArticlesTaskHandler(PrevNextArticlesTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response must be a KBPrevNextArticlesList, or this cast throws.
        task.callback.onArticlesDownloaded((KBPrevNextArticlesList) response);
    }
}
