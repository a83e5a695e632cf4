package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches a page of knowledge-base articles, filtered by the params.
 */
public final class KBArticlesTask extends RequestTask {

    public final ZDPortalCallback.ArticlesCallback callback;

    /**
     * callback is passed to the base task; callback1 is stored in this task's field, and this task
     * is what KBArticlesHandler receives.
     */
    public KBArticlesTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.ArticlesCallback callback, ZDPortalCallback.ArticlesCallback callback1) {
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
        // The query comes only from params and no id is sent.
        DeskBaseAPIRepository.networkInterface.getArticlesList(params, authToken).enqueue(new KBArticlesHandler(this));
    }
}
