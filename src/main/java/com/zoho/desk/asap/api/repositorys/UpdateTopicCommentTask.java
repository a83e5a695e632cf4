/*
 * Sends an edit of one comment on a community topic. run first lets the base task prepare params
 * and authToken. If error is still null, it enqueues editTopicComment with the topic id, comment
 * id, JSON body, params and token. UpdateTopicCommentHandler then reports the result to the
 * callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Edits a topic comment.
 */
public final class UpdateTopicCommentTask extends RequestTask {

    public final JsonObject body;
    public final String topicId;
    public final String commentId;
    public final ZDPortalCallback.CommunityUpdateCommentCallback callback;

    public UpdateTopicCommentTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityUpdateCommentCallback callback, JsonObject body, String topicId, String commentId, ZDPortalCallback.CommunityUpdateCommentCallback callback1) {
        super(repository, extraParams, callback);
        this.body = body;
        this.topicId = topicId;
        this.commentId = commentId;
        // The handler reports only to this field, the last constructor argument, and not to the
        // callback given to the base task.
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.editTopicComment(topicId, commentId, body, params, authToken).enqueue(new UpdateTopicCommentHandler(this));
    }
}
