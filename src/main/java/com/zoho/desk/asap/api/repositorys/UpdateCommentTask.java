/*
 * Edits a community comment reply. Once the base run succeeds, the topic JSON, comment id, parent
 * id and new content are sent with the params and auth token. UpdateCommentTaskCallback then hands
 * the updated comment to updateCommentCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import com.google.gson.JsonObject;

public final class UpdateCommentTask extends RequestTask{

    public final JsonObject topic;
    public final String commentId;
    public final String parentId;
    public final String content;
    /**
     * This is separate from the callback given to the base class. The response handler reads this
     * one through the task.
     */
    public final ZDPortalCallback.CommunityUpdateCommentCallback updateCommentCallback;

    public UpdateCommentTask(
            ApiRepositoryContext task,
            HashMap<String, String> params,
            ZDPortalCallback.CommunityUpdateCommentCallback callback,
            JsonObject topic,
            String commentId,
            String parentId,
            String content,
            ZDPortalCallback.CommunityUpdateCommentCallback callback2
    ) {
        super(task, params, callback);
        this.topic = topic;
        this.commentId = commentId;
        this.parentId = parentId;
        this.content = content;
        this.updateCommentCallback = callback2;
    }

    @Override
    public final void run() {
        // When the base run leaves error set, run returns early and the edit is never sent.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.editCommunityCommentReply(
                topic,
                commentId,
                parentId,
                content,
                params,
                authToken
        ).enqueue(new UpdateCommentTaskCallback(this));
    }
}
