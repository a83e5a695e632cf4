/*
 * Fetches the comment trend of one community topic. The topic id goes to getTopicCommentTrend
 * alongside params and token, and TopicCommentTrendHandler reports to callback8.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TopicCommentTrendTask extends RequestTask {

    public final String topicId;

    public final ZDPortalCallback.TopicCommentTrendCallback callback8;

    public TopicCommentTrendTask(ApiRepositoryContext repository, HashMap extraParams, ZDPortalCallback.TopicCommentTrendCallback callback, String topicId, ZDPortalCallback.TopicCommentTrendCallback callback8) {
        super(repository, extraParams, callback);
        this.topicId = topicId;
        this.callback8 = callback8;
    }

    @Override
    public final void run() {
        super.run();
        // Errors set by the base run have already gone to the base callback; returning here means
        // no request and no handler call for this run.
        if(error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTopicCommentTrend(topicId, params, authToken)
                .enqueue(new TopicCommentTrendHandler(this));
    }
}
