/*
 * Receives the result of the comment post that AddTopicCommentTask enqueues and forwards it to
 * that task's callback field. Errors go to onException; a success is cast to CommunityTopicComment
 * and passed to onCommentAdded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the added comment to its callback.
 */
public final class AddTopicCommentHandler extends ResponseHandler {

    public final AddTopicCommentTask task;

    public AddTopicCommentHandler(AddTopicCommentTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.callback.onCommentAdded((CommunityTopicComment) response);
    }
}
