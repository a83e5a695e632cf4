package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the knowledge-base articles related to a community topic.
 */
public final class RelatedArticlesWithTopicTask extends RequestTask {

    public final String topicId;
    public final ZDPortalCallback.ArticlesCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for RelatedArticlesWithTopicHandler,
     * which reports both results and errors through it.
     */
    public RelatedArticlesWithTopicTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.ArticlesCallback callback, String topicId, ZDPortalCallback.ArticlesCallback callback1) {
        super(repository, extraParams, callback);
        this.topicId = topicId;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // topicId names a community topic, yet the result is knowledge-base articles.
        DeskBaseAPIRepository.networkInterface.getRelatedArticlesWithTopic(topicId, params, authToken).enqueue(new RelatedArticlesWithTopicHandler(this));
    }
}
