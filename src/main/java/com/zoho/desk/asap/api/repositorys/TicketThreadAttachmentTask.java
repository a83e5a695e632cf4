/*
 * Downloads one attachment of a ticket thread by ticket, thread and attachment id through
 * downloadTicketThreadAttachment. AttachmentDownloadHandler passes the body to callback6 as a
 * stream, or reports the failure there.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketThreadAttachmentTask extends RequestTask {

    public final String ticketId;
    public final String threadId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback callback6;

    public TicketThreadAttachmentTask(ApiRepositoryHost repository, HashMap extraParams, ZDPortalCallback.DownloadAttachmentCallback callback, String ticketId, String threadId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback callback6) {
        super(repository, extraParams, callback);
        this.ticketId = ticketId;
        this.threadId = threadId;
        this.attachmentId = attachmentId;
        this.callback6 = callback6;
    }

    @Override
    public final void run() {
        super.run();
        // Errors found before the request went to the base callback, not to callback6, and no
        // download is started.
        if(error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.downloadTicketThreadAttachment(ticketId,threadId,attachmentId,params, authToken)
                .enqueue(new AttachmentDownloadHandler(callback6));
    }
}
