package com.zoho.desk.asap.kb.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import unnamed.Action0;
import unnamed.ResultCallback;

/**
 * Adapts the feedback callback to two plain callbacks: a posted feedback runs the success action
 * with no arguments, and any failure hands the exception to the error callback.
 */
public final class FeedbackPostCallback implements ZDPortalCallback.ArticleFeedbackCallback {
    public final Action0 successCallback;
    public final ResultCallback  errorCallback;

    public FeedbackPostCallback(ResultCallback errorCallback, Action0 successCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onException(ZDPortalException exception) {
       errorCallback.invoke(exception);
    }

    @Override
    public final void onFeedbackPosted() {
     this.successCallback.invoke();
    }
}
