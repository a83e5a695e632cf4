/*
 * Sends a reply to a community comment. The task keeps the topic JSON, the comment id and the
 * reply text. Once the base run has prepared the task, it posts them with the shared params and
 * auth token. The reply goes to AddCommunityCommentReplyTaskCallback, which is given this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import com.google.gson.JsonObject;

public final class AddCommunityCommentReplyTask extends RequestTask {

    public final JsonObject topic;
    public final String commentId;
    public final String content;
    /**
     * This is kept apart from the callback handed to the base class. The response handler reaches
     * this public field through the task it receives.
     */
    public final ZDPortalCallback.CommunityAddCommentCallback addCommentCallback;

    public AddCommunityCommentReplyTask(
            ApiRepositoryContext task,
            HashMap<String, String> params,
            ZDPortalCallback.CommunityAddCommentCallback callback,
            JsonObject topic,
            String commentId,
            String content,
            ZDPortalCallback.CommunityAddCommentCallback addCommentCallback
    ) {
        super(task, params, callback);
        this.topic = topic;
        this.commentId = commentId;
        this.content = content;
        this.addCommentCallback = addCommentCallback;
    }

    @Override
    public final void run() {
        // The base run fills error and authToken. If error is set, run ends here and nothing goes
        // to the network.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.addCommunityCommentReply(
                topic,
                commentId,
                content,
                params,
                authToken
        ).enqueue(new AddCommunityCommentReplyTaskCallback(this));
    }
}
