package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches one article, by id or, without one, by the permalink in the params.
 */
public final class ArticleDetailsTask extends RequestTask {

    public final String articleId;
    public final ZDPortalCallback.ArticleDetailsCallback callback;

    /**
     * A null articleId is allowed and selects the permalink lookup in run. The first callback
     * covers errors found before sending.
     */
    public ArticleDetailsTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.ArticleDetailsCallback callback, String articleId, ZDPortalCallback.ArticleDetailsCallback callback1) {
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
        // Without an id, the permalink endpoint finds the article from the params alone, so the
        // permalink must already be in them. Both branches share one handler.
        if (articleId == null) {
            DeskBaseAPIRepository.networkInterface.getArticleDetailsWithPermalink(params, authToken).enqueue(new ArticleDetailsTaskHandler(this));
        } else {
            DeskBaseAPIRepository.networkInterface.getArticleDetails(articleId, params, authToken).enqueue(new ArticleDetailsTaskHandler(this));
        }
    }
}
