package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the articles before and after an article.
 */
public final class PrevNextArticlesTask extends RequestTask {

    public final String articleId;
    public final String locale;
    public final ZDPortalCallback.KBPrevNextArticlesCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for PrevNextArticlesTaskHandler,
     * which reports both results and errors through it.
     */
    public PrevNextArticlesTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.KBPrevNextArticlesCallback callback, String articleId, String locale, ZDPortalCallback.KBPrevNextArticlesCallback callback1) {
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
        // articleId and locale are passed as given, null included, ahead of the params.
        DeskBaseAPIRepository.networkInterface.getPrevNextArticles(articleId, locale, params, authToken).enqueue(new PrevNextArticlesTaskHandler(this));
    }
}
