/*
 * Reports the outcome of an ArticleVoteTask to its callback: onException on error and
 * onArticleUpdated on success.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Reports the vote to its callback.
 */
public final class ArticleVoteHandler extends ResponseHandler {

    public final ArticleVoteTask task;

    public ArticleVoteHandler(ArticleVoteTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // Nothing from the response is passed on, and the callback is not told which way the vote
        // went.
        task.callback.onArticleUpdated();
    }
}
