/*
 * Sends feedback on one article in one locale. The feedback map is converted to JSON by the
 * repository's mapToJson and posted, and an ArticleFeedbackHandler reports the result through the
 * callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Posts the reader's feedback on an article.
 */
public final class ArticleFeedbackTask extends RequestTask {

    public final String articleId;
    public final String locale;
    /**
     * Held as a map and converted only when run builds the request, not in the constructor.
     */
    public final HashMap<String, String> feedback;
    /**
     * Set from the last constructor argument; the handler calls this callback, not the one given
     * to the base.
     */
    public final ZDPortalCallback.ArticleFeedbackCallback callback;

    public ArticleFeedbackTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.ArticleFeedbackCallback callback, String articleId, String locale, HashMap<String, String> feedback, ZDPortalCallback.ArticleFeedbackCallback callback1) {
        super(repository, extraParams, callback);
        this.articleId = articleId;
        this.locale = locale;
        this.feedback = feedback;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // The JSON body is built after the error check, so a failed base run never converts the
        // feedback.
        DeskBaseAPIRepository.networkInterface.articleFeedback(articleId, locale, repository.mapToJson(feedback), params, authToken).enqueue(new ArticleFeedbackHandler(this));
    }
}
