package com.zoho.desk.asap.kb.databinders;

import kotlin.jvm.functions.Function0;


/**
 * Function0 whose type picks the target: 0 pauses text-to-speech, any other value runs the article
 * action.
 */
public final class ArticleDetailsAction implements Function0 {
    // Selects which binder action this instance runs
    public final int type;
    public final ArticleDetailsBinder binder;

    public ArticleDetailsAction(ArticleDetailsBinder binder, int type) {
        this.type = type;
        this.binder = binder;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ArticleDetailsBinder.pauseTextToSpeechAction(binder);
            default:
                return ArticleDetailsBinder.handleArticleAction(binder);
        }
    }
}
