/*
 * Relays one page of article comments from the portal API to two Kotlin function callbacks. A
 * non-empty page goes to the success callback together with a flag saying whether another page may
 * exist. An empty page and any API exception both go to the error callback, so each response
 * reaches exactly one of the two callbacks.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ArticleComment;
import com.zoho.desk.asap.api.response.ArticleCommentsList;

import java.util.ArrayList;


public final class ArticleCommentsHandler implements ZDPortalCallback.ArticleCommentsCallback{
    public final Function1  errorCallback;
    public final Function2 successCallback;

    public ArticleCommentsHandler(Function2 successCallback, Function1 errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onCommentsDownloaded(ArticleCommentsList commentList) {
        if (!commentList.getData().isEmpty()) {
            // A full page of 50 comments means more may follow
            boolean hasMore = commentList.getData().size() == 50;
            ArrayList<ArticleComment> articleCommentList = commentList.getData();
            successCallback.invoke(articleCommentList, hasMore);
        } else {
            // An empty page becomes error 104 "No data" rather than a success with an empty list,
            // so the success callback only ever receives non-empty lists.
            ZDPortalException exception = new ZDPortalException(104, "No data");
            errorCallback.invoke(exception);
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
      errorCallback.invoke(exception);
    }

}
