/*
 * Sends a like or a dislike for one article in one locale and passes an ArticleVoteHandler that
 * reports the result through the callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Likes or dislikes an article.
 */
public final class ArticleVoteTask extends RequestTask {

    public final String articleId;
    public final String locale;
    /**
     * Chooses the vote word sent with the request: true sends "like" and false sends "dislike".
     */
    public final boolean like;
    public final ZDPortalCallback.ArticleUpdateVoteCallback callback;

    public ArticleVoteTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.ArticleUpdateVoteCallback callback, String articleId, String locale, boolean like, ZDPortalCallback.ArticleUpdateVoteCallback callback1) {
        super(repository, extraParams, callback);
        this.articleId = articleId;
        this.locale = locale;
        this.like = like;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // The boolean becomes the action string here. For example, like = false gives
        // voteArticle(articleId, locale, "dislike", ...); the handler then reports only success or
        // failure.
        DeskBaseAPIRepository.networkInterface.voteArticle(articleId, locale, like ? "like" : "dislike", params, authToken).enqueue(new ArticleVoteHandler(this));
    }
}
