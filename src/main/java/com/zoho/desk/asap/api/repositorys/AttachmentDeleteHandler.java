/*
 * Turns the result of a community attachment delete into calls on the owning task's callback3.
 * Failures go to onException, and any success goes to onAttachmentDeleted, whatever its body
 * holds.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

import okhttp3.ResponseBody;

public final class AttachmentDeleteHandler extends ResponseHandler {

    public final AttachmentDeleteTask task;

    public AttachmentDeleteHandler(AttachmentDeleteTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback3.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        ResponseBody responseBody = (ResponseBody) response;
        task.callback3.onAttachmentDeleted();

    }
}
