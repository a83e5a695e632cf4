/*
 * Reports the outcome of a DeleteTopicCommentTask to its callback; the task uses this handler for
 * both comment and reply deletes, so both report onCommentDeleted.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Reports a deleted comment or reply to its callback.
 */
public final class DeleteTopicCommentHandler extends ResponseHandler {

    public final DeleteTopicCommentTask task;

    public DeleteTopicCommentHandler(DeleteTopicCommentTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response is not read, and the callback cannot tell a comment delete from a reply
        // delete.
        task.callback.onCommentDeleted();
    }
}
