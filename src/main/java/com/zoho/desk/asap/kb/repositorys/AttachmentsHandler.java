/*
 * Delivers an article's attachments from the API. A non-empty list goes to the success callback.
 * An empty or missing list clears the stored attachments for the article and then runs the
 * completion callback. An API exception runs only the completion callback and leaves the stored
 * rows untouched.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;

import java.util.ArrayList;


public final class AttachmentsHandler implements ZDPortalCallback.AttachmentsCallback {
    public final Function1  successCallback;
    public final Function0 completionCallback;
    public final KBAPIRepo repo;
    public final String articleId;

    public AttachmentsHandler(Function1 successCallback, KBAPIRepo repo, String articleId, Function0 completionCallback) {
        this.successCallback = successCallback;
        this.repo = repo;
        this.articleId = articleId;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void onAttachmentsDownloaded(ASAPAttachmentsList attachmentsList) {
        if (attachmentsList.getData() != null && !attachmentsList.getData().isEmpty()) {
            ArrayList<ASAPAttachment> attachments = attachmentsList.getData();
            // The success path does not call completionCallback.
            successCallback.invoke(attachments);
        } else {
            // The server reports no attachments, so the local rows for this article are deleted to
            // match before completion is signalled.
            repo.kbDatabase.deskArticleAttachmentsDAO().deleteByArticleId(articleId);
            completionCallback.invoke();
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
        completionCallback.invoke();
    }

}
