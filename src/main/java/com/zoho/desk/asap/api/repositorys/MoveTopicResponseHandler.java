/*
 * Tells the MoveTopicTask callback whether a move request succeeded. Errors go to onException. A
 * success calls onTopicMoved with no arguments and ignores the response body.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class MoveTopicResponseHandler extends ResponseHandler {

    public MoveTopicResponseHandler(MoveTopicTask task) {
        this.task = task;
    }

    public final MoveTopicTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object responseBody) {
        task.callback.onTopicMoved();
    }
}
