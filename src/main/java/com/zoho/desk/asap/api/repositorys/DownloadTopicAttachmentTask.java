/*
 * Downloads one attachment of a community topic, found by topicId and attachmentId, with params
 * and authToken. After super.run() the request is sent only if error is null. The response goes to
 * an AttachmentDownloadHandler given callback1 directly rather than this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DownloadTopicAttachmentTask extends RequestTask {

    public DownloadTopicAttachmentTask(ApiRepositoryContext apiRepositoryContext, HashMap<String, String> params, ZDPortalCallback.DownloadAttachmentCallback callback
            , String topicId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback callback1) {
        super(apiRepositoryContext, params, callback);
        this.topicId = topicId;
        this.attachmentId = attachmentId;
        this.callback = callback1;
    }

    public final ZDPortalCallback.DownloadAttachmentCallback callback;
    public final String topicId;
    public final String attachmentId;

    @Override
    public final void run() {
        super.run();
        if(this.error!=null){
            return;
        }
        // Both ids are passed in path order: topic first, then attachment.
        DeskBaseAPIRepository.networkInterface.downloadTopicAttachment(topicId, attachmentId, params,  authToken).enqueue(new AttachmentDownloadHandler(callback));
    }
}
