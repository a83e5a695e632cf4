package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Searches the knowledge base; the params carry the search text.
 */
public final class SearchArticlesTask extends RequestTask {

    public final ZDPortalCallback.ArticlesCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for SearchArticlesTaskHandler.
     */
    public SearchArticlesTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.ArticlesCallback callback, ZDPortalCallback.ArticlesCallback callback1) {
        super(repository, extraParams, callback);
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // The search text travels only in params; nothing else narrows the search.
        DeskBaseAPIRepository.networkInterface.searchArticles(params, authToken).enqueue(new SearchArticlesTaskHandler(this));
    }
}
