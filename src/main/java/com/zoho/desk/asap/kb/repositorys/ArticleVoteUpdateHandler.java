/*
 * Completes an article vote request. Once the server confirms the vote, the local database's vote
 * count for the article and user is updated before the success callback runs, so listeners see the
 * stored count already changed. On an API exception only the error callback runs and the local
 * count is left as it was.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;


public final class ArticleVoteUpdateHandler implements ZDPortalCallback.ArticleUpdateVoteCallback {
    public final Function0 successCallback;
    public final Function1 errorCallback;
    public final KBAPIRepo repo;
    public final String articleId;
    public final boolean upvoted;
    public final String userId;

    public ArticleVoteUpdateHandler(KBAPIRepo repo, String articleId, boolean upvoted, String userId, Function0 successCallback, Function1 errorCallback) {
        this. repo = repo;
        this.articleId = articleId;
        this.upvoted = upvoted;
        this.userId = userId;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onArticleUpdated() {
        repo.kbDatabase.updateArticleVoteCount(articleId, upvoted, userId);
        successCallback.invoke();
    }

    @Override
    public final void onException(ZDPortalException exception) {
        errorCallback.invoke(exception);
    }
}
