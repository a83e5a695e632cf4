/*
 * Handles article lists requested with a sort order and a limit. A non-empty response is converted
 * to KBArticleEntity objects. When the limit is 5 and a key is given, the list is also put into
 * one of three maps of the shared KbSessionState singleton, chosen by the sort order, before the
 * success callback receives it with a paging flag. An empty or null list becomes error 104, and
 * API exceptions are passed on to the error callback.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.utils.KbSessionState;

import java.util.ArrayList;
import java.util.List;


public final class ArticlesWithSortByHandler implements ZDPortalCallback.ArticlesCallback {
    public final Function1 errorCallback;
    public final KBAPIRepo repo;
    public final Function3 successCallback;
    public final int  limit;
    public final String sortBy;
    public final String key;

    public ArticlesWithSortByHandler(KBAPIRepo repo,int limit, String sortBy, String key,Function3 successCallback, Function1  errorCallback) {
        this.repo = repo;
        this.limit = limit;
        this.sortBy = sortBy;
        this.key = key;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onArticlesDownloaded(KBArticlesList articlesList) {
        if (articlesList.getData() != null && !articlesList.getData().isEmpty()) {
            String jsonString = repo.gsonObj.toJson(articlesList.getData());
            ArrayList<KBArticleEntity> articlesEntity = repo.gsonObj.fromJson(jsonString, new TypeToken<ArrayList<KBArticleEntity>>() {
            }.getType());

            // Requests for five articles fill the session caches by key
            if (limit == 5) {
                // The sort string picks the map: "recentArticles" fills categoryCache,
                // "popularArticles" fills articleCache and "mostViewedArticles" fills
                // sectionCache. Any other value caches nothing, and a null key also skips caching
                // because the maps are indexed by it.
                switch (sortBy) {
                    case "recentArticles":
                        if (key != null) {
                            // The singleton is created on first use, so the put below always has a
                            // state object to write into.
                            KbSessionState sessionState = KbSessionState.instance;
                            if (sessionState == null) {
                                sessionState = new KbSessionState();
                                KbSessionState.instance = sessionState;
                            }
                            sessionState.categoryCache.put(key, articlesEntity);
                        }
                        break;
                    case "popularArticles":
                        if (key != null) {
                            KbSessionState sessionState = KbSessionState.instance;
                            if (sessionState == null) {
                                sessionState = new KbSessionState();
                                KbSessionState.instance = sessionState;
                            }
                            sessionState.articleCache.put(key, articlesEntity);
                        }
                        break;
                    case "mostViewedArticles":
                        if (key != null) {
                            KbSessionState sessionState = KbSessionState.instance;
                            if (sessionState == null) {
                                sessionState = new KbSessionState();
                                KbSessionState.instance = sessionState;
                            }
                            sessionState.sectionCache.put(key, articlesEntity);
                        }
                        break;
                }
            }
            // Five-item requests never report more pages. Other limits report hasMore only when
            // the page is full; for example, limit 20 with 20 articles gives true, and limit 20
            // with 12 gives false.
            boolean hasMore = limit != 5 && articlesEntity.size() == limit;
            successCallback.invoke(articlesEntity, hasMore, false);

        } else {
            // An empty or null list is reported as an error rather than as a successful empty
            // result.
            ZDPortalException exception = new ZDPortalException(104, "No data");
            errorCallback.invoke(exception);
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
        errorCallback.invoke(exception);
    }

}
