/*
 * Reports the result of a comment edit to the task's updateCommentCallback. A success result is
 * cast to CommunityTopicComment and passed to onTopicCommentUpdated, while errors go to
 * onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class UpdateCommentTaskCallback extends ResponseHandler {

    public final UpdateCommentTask task;

    public UpdateCommentTaskCallback(
            UpdateCommentTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        task.updateCommentCallback.onTopicCommentUpdated((CommunityTopicComment) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.updateCommentCallback.onException(e);
    }
}
