/*
 * Takes the result of the comment edit that UpdateTopicCommentTask enqueues and passes it to that
 * task's callback field. A failure goes to onException. A success is cast to CommunityTopicComment
 * and given to onTopicCommentUpdated.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the edited comment to its callback.
 */
public final class UpdateTopicCommentHandler extends ResponseHandler {

    public final UpdateTopicCommentTask task;

    public UpdateTopicCommentHandler(UpdateTopicCommentTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // A response of any other type fails this cast with a ClassCastException.
        task.callback.onTopicCommentUpdated((CommunityTopicComment) response);
    }
}
