/*
 * Requests the comments of one article in one locale and hands the reply to an
 * ArticleCommentsTaskHandler, which reports through this task's callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the comments of an article.
 */
public final class ArticleCommentsTask extends RequestTask {

    public final String articleId;
    public final String locale;
    /**
     * Taken from the last constructor argument; the handler calls this one, while the earlier
     * callback is only passed to the base.
     */
    public final ZDPortalCallback.ArticleCommentsCallback callback;

    public ArticleCommentsTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.ArticleCommentsCallback callback, String articleId, String locale, ZDPortalCallback.ArticleCommentsCallback callback1) {
        super(repository, extraParams, callback);
        this.articleId = articleId;
        this.locale = locale;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // The handler keeps a reference to this task, so it reads callback when the reply comes
        // rather than at this point.
        DeskBaseAPIRepository.networkInterface.getArticleComments(articleId, locale, params, authToken).enqueue(new ArticleCommentsTaskHandler(this));
    }
}
