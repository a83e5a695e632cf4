package com.zoho.desk.asap.kb.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;

import java.util.ArrayList;

import unnamed.Action0;
import unnamed.ResultCallback;

/**
 * Passes a non-empty attachment list on, and otherwise clears the stored attachments for the
 * article.
 */
public final class AttachmentsHandler implements ZDPortalCallback.AttachmentsCallback {
    public final ResultCallback  successCallback;
    public final Action0 completionCallback;
    public final KBAPIRepo repo;
    public final String articleId;

    public AttachmentsHandler(ResultCallback successCallback, KBAPIRepo repo, String articleId, Action0 completionCallback) {
        this.successCallback = successCallback;
        this.repo = repo;
        this.articleId = articleId;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void onAttachmentsDownloaded(ASAPAttachmentsList attachmentsList) {
        if (attachmentsList.getData() != null && !attachmentsList.getData().isEmpty()) {
            ArrayList<ASAPAttachment> attachments = attachmentsList.getData();
            successCallback.invoke(attachments);
        } else {
            // An empty or null list means the article has no attachments, so stale rows are
            // removed before completion runs.
            repo.kbDatabase.deskArticleAttachmentsDAO().deleteByArticleId(articleId);
            completionCallback.invoke();
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // Failures are not reported as errors; only the completion action runs, and stored
        // attachments stay as they were.
        completionCallback.invoke();
    }

}
