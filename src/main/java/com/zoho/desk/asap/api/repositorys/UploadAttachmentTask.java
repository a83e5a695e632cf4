package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.io.File;
import java.util.HashMap;

/**
 * Uploads a file as a community attachment; FileUploadTask builds the multipart part.
 */
public final class UploadAttachmentTask extends FileUploadTask {

    public UploadAttachmentTask(DeskBaseAPIRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.UploadAttachmentCallback callback, File file, ZDPortalCallback.UploadAttachmentCallback callback1) {
        // The file goes to FileUploadTask, which builds the multipart part this task sends.
        super(repository, extraParams, callback, file);
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // part and params are ready only after the base run, so this call has to come after it.
        DeskBaseAPIRepository.networkInterface.uploadAttachment(part, params, authToken).enqueue(new UploadAttachmentHandler(this));
    }
}
