/*
 * Downloads an attachment that belongs to a comment on a community topic, found by topicId,
 * commentId and attachmentId. The base run step must leave error null before the request is
 * enqueued. The outcome goes to an AttachmentDownloadHandler built from callback1 rather than from
 * this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DownloadTopicCommentAttachmentTask extends RequestTask {

    public DownloadTopicCommentAttachmentTask(ApiRepositoryContext apiRepositoryContext, HashMap<String, String> params, ZDPortalCallback.DownloadAttachmentCallback callback,
                                       String topicId, String commentId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback callback1) {
        super(apiRepositoryContext, params, callback);
        this.topicId = topicId;
        this.commentId = commentId;
        this.attachmentId = attachmentId;
        this.callback = callback1;
    }

    public final ZDPortalCallback.DownloadAttachmentCallback callback;
    public final String topicId;
    public final String commentId;
    public final String attachmentId;

    @Override
    public final void run() {
        super.run();
        if(this.error!=null){
            return;
        }
        // Ids go in the order topic, comment, attachment; swapping them would point the request at
        // a different resource.
        DeskBaseAPIRepository.networkInterface.downloadTopicCommentAttachment(topicId, commentId,
                attachmentId, params,  authToken).enqueue(new AttachmentDownloadHandler(callback));
    }
}
