/*
 * Turns the outcome of an ArticleAttachmentsTask into a call on that task's callback field: a
 * ZDPortalException goes to onException and a success goes to onAttachmentsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the attachments to its callback.
 */
public final class ArticleAttachmentsHandler extends ResponseHandler {

    public final ArticleAttachmentsTask task;

    public ArticleAttachmentsHandler(ArticleAttachmentsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The cast assumes the response was parsed as an ASAPAttachmentsList; a response of any
        // other type throws ClassCastException here.
        task.callback.onAttachmentsDownloaded((ASAPAttachmentsList) response);
    }
}
