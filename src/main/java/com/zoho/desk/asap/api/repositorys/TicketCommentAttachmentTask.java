/*
 * Downloads one attachment of a ticket comment. The ticket, comment and attachment ids go to
 * downloadTicketCommentAttachment with the params and token, and AttachmentDownloadHandler hands
 * the body to callback10 as a stream. The base callback receives only errors raised before the
 * request.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketCommentAttachmentTask extends RequestTask {

    public final String ticketId;
    public final String commentId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback callback10;

    public TicketCommentAttachmentTask(ApiRepositoryHost repository, HashMap extraParams, ZDPortalCallback.DownloadAttachmentCallback callback, String ticketId, String commentId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback callback10) {
        super(repository, extraParams, callback);
        this.ticketId = ticketId;
        this.commentId = commentId;
        this.attachmentId = attachmentId;
        this.callback10 = callback10;
    }

    @Override
    public final void run() {
        super.run();
        // Offline or pre-set errors stop here; they went to the base callback, and no download is
        // started.
        if(error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.downloadTicketCommentAttachment(ticketId,commentId, attachmentId, params, authToken)
                .enqueue(new AttachmentDownloadHandler(callback10));
    }
}
