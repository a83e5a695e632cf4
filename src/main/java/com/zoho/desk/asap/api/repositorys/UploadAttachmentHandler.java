/*
 * Passes an attachment upload's result to the callback7 field of the FileUploadTask it holds, such
 * as an UploadAttachmentTask. A failure goes to onException. A success is cast to
 * ASAPAttachmentUploadResponse and given to onAttachmentUploaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the uploaded attachment to the task's callback.
 */
public final class UploadAttachmentHandler extends ResponseHandler {

    public final FileUploadTask task;

    public UploadAttachmentHandler(FileUploadTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback7.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.callback7.onAttachmentUploaded((ASAPAttachmentUploadResponse) response);
    }
}
