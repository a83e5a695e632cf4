/*
 * Routes the outcome of an add-reply request to the owning task's addCommentCallback, using
 * onCommentAdded as AddTopicCommentHandler does. The success object is cast to
 * CommunityTopicComment, which throws ClassCastException for any other type.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the added reply to its callback.
 */
public final class AddCommunityCommentReplyTaskCallback extends ResponseHandler {

    public final AddCommunityCommentReplyTask task;

    public AddCommunityCommentReplyTaskCallback(AddCommunityCommentReplyTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.addCommentCallback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.addCommentCallback.onCommentAdded((CommunityTopicComment) response);
    }
}
