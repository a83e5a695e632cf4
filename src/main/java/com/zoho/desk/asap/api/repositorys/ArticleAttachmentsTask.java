/*
 * Requests the attachment list of one article in one locale and hands the reply to an
 * ArticleAttachmentsHandler, which reports through this task's callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the attachments of an article.
 */
public final class ArticleAttachmentsTask extends RequestTask {

    public final String articleId;
    public final String locale;
    /**
     * Set from the last constructor argument, not the callback passed to the base; the handler
     * reports through this one.
     */
    public final ZDPortalCallback.AttachmentsCallback callback;

    public ArticleAttachmentsTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.AttachmentsCallback callback, String articleId, String locale, ZDPortalCallback.AttachmentsCallback callback1) {
        super(repository, extraParams, callback);
        this.articleId = articleId;
        this.locale = locale;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // articleId and locale are sent as given, and neither is checked for null here; the
        // handler holds this task and reads callback only when the reply arrives.
        DeskBaseAPIRepository.networkInterface.getArticleAttachments(articleId, locale, params, authToken).enqueue(new ArticleAttachmentsHandler(this));
    }
}
