/*
 * Passes a downloaded article list straight to the success callback, without conversion or
 * storage. On an API exception the error callback is invoked with null, so the caller learns that
 * the request failed but gets no exception details.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;


public final class ArticlesResultHandler implements ZDPortalCallback.ArticlesCallback {
    public final Function1  errorCallback;
    public final Function1  successCallback;

    public ArticlesResultHandler(Function1  errorCallback, Function1  successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onArticlesDownloaded(KBArticlesList articlesList) {
        successCallback.invoke(articlesList);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        errorCallback.invoke(null);
    }
}
