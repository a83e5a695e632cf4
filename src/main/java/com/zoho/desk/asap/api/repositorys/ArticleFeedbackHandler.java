/*
 * Reports the outcome of an ArticleFeedbackTask to its callback: an error goes to onException, and
 * a success calls onFeedbackPosted.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Reports the posted feedback to its callback.
 */
public final class ArticleFeedbackHandler extends ResponseHandler {

    public final ArticleFeedbackTask task;

    public ArticleFeedbackHandler(ArticleFeedbackTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response body is ignored, so success carries no data to the callback.
        task.callback.onFeedbackPosted();
    }
}
