/*
 * Reports the outcome of a DeleteTopicTask to its callback: onException on error and
 * onTopicDeleted on success.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Reports a deleted topic to its callback.
 */
public final class DeleteTopicHandler extends ResponseHandler {

    public final DeleteTopicTask task;

    public DeleteTopicHandler(DeleteTopicTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response body is ignored, so success carries no data.
        task.callback.onTopicDeleted();
    }
}
