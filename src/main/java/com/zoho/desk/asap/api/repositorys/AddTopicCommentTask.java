/*
 * Posts a JSON comment body to a community topic after the inherited run has done its work, then
 * hands the asynchronous outcome to AddTopicCommentHandler.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Posts a comment on a community topic.
 */
public final class AddTopicCommentTask extends RequestTask {

    public final JsonObject body;
    public final String topicId;
    /**
     * Set from the last constructor argument, not from the callback given to the base class; the
     * handler reports through this field.
     */
    public final ZDPortalCallback.CommunityAddCommentCallback callback;

    public AddTopicCommentTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityAddCommentCallback callback, JsonObject body, String topicId, ZDPortalCallback.CommunityAddCommentCallback callback1) {
        super(repository, extraParams, callback);
        this.body = body;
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
        DeskBaseAPIRepository.networkInterface.addTopicComment(topicId, body, params, authToken).enqueue(new AddTopicCommentHandler(this));
    }
}
