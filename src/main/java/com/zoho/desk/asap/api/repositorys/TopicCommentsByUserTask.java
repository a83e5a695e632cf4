package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the topic comments a user wrote.
 */
public final class TopicCommentsByUserTask extends RequestTask {

    public final String userId;
    public final ZDPortalCallback.CommunityTopicCommentsCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for TopicCommentsByUserHandler, which
     * reports both results and errors through it.
     */
    public TopicCommentsByUserTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityTopicCommentsCallback callback, String userId, ZDPortalCallback.CommunityTopicCommentsCallback callback1) {
        super(repository, extraParams, callback);
        this.userId = userId;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // userId is passed as given, null included.
        DeskBaseAPIRepository.networkInterface.getTopicCommentsByUser(userId, params, authToken).enqueue(new TopicCommentsByUserHandler(this));
    }
}
