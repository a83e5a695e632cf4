/*
 * Deletes one community attachment by id. The base run prepares params and checks the network,
 * then the delete call is enqueued with AttachmentDeleteHandler, which reports to callback3.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class AttachmentDeleteTask extends RequestTask {

    public final String attachmentId;

    /**
     * Gets the delete result from the handler; the base callback receives only the errors raised
     * in RequestTask.run, before any request.
     */
    public final ZDPortalCallback.AttachmentDeleteCallback callback3;

    public AttachmentDeleteTask(ApiRepositoryContext repository, HashMap extraParams, ZDPortalCallback.AttachmentDeleteCallback callback, String attachmentId, ZDPortalCallback.AttachmentDeleteCallback callback3) {
        super(repository, extraParams, callback);
        this.attachmentId = attachmentId;
        this.callback3 = callback3;
    }

    @Override
    public final void run() {
        super.run();
        if(error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.deleteCommunityAttachment(attachmentId,params, authToken)
                .enqueue(new AttachmentDeleteHandler(this));
    }
}
