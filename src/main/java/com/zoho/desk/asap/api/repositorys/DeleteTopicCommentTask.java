package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Deletes a topic comment, or one reply of it when a reply id is given.
 */
public final class DeleteTopicCommentTask extends RequestTask {

    public final ZDPortalCallback.CommentDeleteCallback callback;
    public final String replyId;
    public final String topicId;
    public final String commentId;

    /**
     * Unlike most tasks here, the second callback comes right after the first and the ids follow.
     * A null replyId deletes the whole comment.
     */
    public DeleteTopicCommentTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommentDeleteCallback callback, ZDPortalCallback.CommentDeleteCallback callback1, String replyId, String topicId, String commentId) {
        super(repository, extraParams, callback);
        this.callback = callback1;
        this.replyId = replyId;
        this.topicId = topicId;
        this.commentId = commentId;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // Without a reply id the comment itself is deleted; with one, only that reply under the
        // comment goes. Both use one handler.
        if (replyId == null) {
            DeskBaseAPIRepository.networkInterface.deleteTopicComment(topicId, commentId, params, authToken).enqueue(new DeleteTopicCommentHandler(this));
        } else {
            DeskBaseAPIRepository.networkInterface.deleteTopicCommentReply(topicId, commentId, replyId, params, authToken).enqueue(new DeleteTopicCommentHandler(this));
        }
    }
}
