package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import unnamed.bv3;

public final class UpdateCommentTask extends RequestTask{

    public final bv3 topic;
    public final String commentId;
    public final String parentId;
    public final String content;
    public final ZDPortalCallback.CommunityUpdateCommentCallback updateCommentCallback;

    public UpdateCommentTask(
            ApiRepositoryContext task,
            HashMap<String, String> params,
            ZDPortalCallback.CommunityUpdateCommentCallback callback,
            bv3 topic,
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
        super.run();
        // A prior error ends the task with no request and no callback.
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
        ).r(new UpdateCommentTaskCallback(this));
    }
}
