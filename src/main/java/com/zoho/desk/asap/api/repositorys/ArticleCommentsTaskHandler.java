/*
 * Maps the outcome of an ArticleCommentsTask onto its callback: a ZDPortalException goes to
 * onException and a success goes to onCommentsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ArticleCommentsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the comments to its callback.
 */
public final class ArticleCommentsTaskHandler extends ResponseHandler {

    public final ArticleCommentsTask task;

    public ArticleCommentsTaskHandler(ArticleCommentsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response is cast to ArticleCommentsList; a response of another type throws
        // ClassCastException.
        task.callback.onCommentsDownloaded((ArticleCommentsList) response);
    }
}
