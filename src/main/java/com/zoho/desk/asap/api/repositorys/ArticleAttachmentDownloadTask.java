package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Downloads one attachment of an article; the shared AttachmentDownloadHandler gets the callback.
 */
public final class ArticleAttachmentDownloadTask extends RequestTask {

    public final String articleId;
    public final String locale;
    public final String attachmentId;
    public final ZDPortalCallback.DownloadAttachmentCallback callback;

    /**
     * The first callback goes to the base task, which reports errors found before sending. The
     * last one is kept for the download result, so the two can differ.
     */
    public ArticleAttachmentDownloadTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.DownloadAttachmentCallback callback, String articleId, String locale, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback callback1) {
        super(repository, extraParams, callback);
        this.articleId = articleId;
        this.locale = locale;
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
        // Unlike the other handlers, this one gets the callback rather than the task. The request
        // is sent only after the base run has finished without an error.
        DeskBaseAPIRepository.networkInterface.downloadArticleAttachment(articleId, locale, attachmentId, params, authToken).enqueue(new AttachmentDownloadHandler(callback));
    }
}
