/*
 * Maps the outcome of an ArticleDetailsTask onto its callback; the task uses this handler for both
 * its by-id and its by-permalink request, so both end here.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the article to its callback.
 */
public final class ArticleDetailsTaskHandler extends ResponseHandler {

    public final ArticleDetailsTask task;

    public ArticleDetailsTaskHandler(ArticleDetailsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // Cast to KBArticle; any other response type throws ClassCastException.
        task.callback.onArticleDetailsDownloaded((KBArticle) response);
    }
}
