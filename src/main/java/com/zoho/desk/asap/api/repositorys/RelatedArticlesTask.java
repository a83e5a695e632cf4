package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the articles related to an article.
 */
public final class RelatedArticlesTask extends RequestTask {

    public final String articleId;
    public final ZDPortalCallback.ArticlesCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for RelatedArticlesHandler, which
     * reports both results and errors through it.
     */
    public RelatedArticlesTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.ArticlesCallback callback, String articleId, ZDPortalCallback.ArticlesCallback callback1) {
        super(repository, extraParams, callback);
        this.articleId = articleId;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // articleId is passed as given, null included.
        DeskBaseAPIRepository.networkInterface.getRelatedArticles(articleId, params, authToken).enqueue(new RelatedArticlesHandler(this));
    }
}
