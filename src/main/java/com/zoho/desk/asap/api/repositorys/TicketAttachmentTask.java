package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Downloads one attachment of a ticket; the shared AttachmentDownloadHandler gets the callback.
 */
public final class TicketAttachmentTask extends RequestTask {

    public final String ticketId;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept and handed straight to the download
     * handler.
     */
    public TicketAttachmentTask(ApiRepositoryHost repository, HashMap<String, String> extraParams, ZDPortalCallback.DownloadAttachmentCallback callback, String ticketId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback callback1) {
        super(repository, extraParams, callback);
        this.ticketId = ticketId;
        this.attachmentId = attachmentId;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // AttachmentDownloadHandler takes the callback itself, not this task, so it never sees
        // ticketId or attachmentId.
        DeskBaseAPIRepository.networkInterface.downloadTicketAttachment(ticketId, attachmentId, params, authToken).enqueue(new AttachmentDownloadHandler(callback));
    }
}
