package com.zoho.desk.asap.kb.databinders;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;


/**
 * Single Function1 class whose type picks the target: 0 for fetch failure, 1 for list data,
 * any other value for a fetched article.
 */
public final class ArticleDetailsResultHandler implements Function1 {
    // Selects which binder callback this instance forwards to
    public final int type;
    public final ArticleDetailsBinder binder;
    public final Function1 callback;

    public ArticleDetailsResultHandler(ArticleDetailsBinder binder, Function1 callback, int type) {
        this.type = type;
        this.binder = binder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                // The cast assumes the callback received a ZDPortalException; a mismatched payload
                // throws ClassCastException.
                return ArticleDetailsBinder.onArticleFetchFailed(binder, callback, (ZDPortalException) p1);
            case 1:
                return ArticleDetailsBinder.onListDataFetched(binder, callback, (ArrayList) p1);
            default:
                return ArticleDetailsBinder.onArticleFetched(binder, callback, (KBArticleEntity) p1);
        }
    }
}
