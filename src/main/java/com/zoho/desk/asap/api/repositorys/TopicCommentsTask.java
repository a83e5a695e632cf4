package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the comments of a community topic.
 */
public final class TopicCommentsTask extends RequestTask {

    public final String topicId;
    public final ZDPortalCallback.CommunityTopicCommentsCallback callback;

    /**
     * callback is passed to the base task; callback1 is stored in this task's field, and the task
     * is what CommunityTopicCommentsHandler receives.
     */
    public TopicCommentsTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityTopicCommentsCallback callback, String topicId, ZDPortalCallback.CommunityTopicCommentsCallback callback1) {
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
        // CommunityTopicCommentsHandler is built from this task rather than from a callback.
        DeskBaseAPIRepository.networkInterface.getTopicComments(topicId, params, authToken).enqueue(new CommunityTopicCommentsHandler(this));
    }
}
