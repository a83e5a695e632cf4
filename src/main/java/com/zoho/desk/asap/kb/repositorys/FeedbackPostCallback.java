/*
 * Forwards the result of posting article feedback: the no-argument success callback runs when the
 * server accepts the feedback, and the error callback receives any API exception unchanged.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;


public final class FeedbackPostCallback implements ZDPortalCallback.ArticleFeedbackCallback {
    public final Function0 successCallback;
    public final Function1  errorCallback;

    public FeedbackPostCallback(Function1 errorCallback, Function0 successCallback) {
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
