/*
 * Handles article search results. A non-empty result is converted to KBArticleEntity objects and
 * stored in the local database. The success callback always receives the list, a paging flag,
 * false and the original query, even when nothing matched. API exceptions go to the error
 * callback.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

public final class SearchArticlesHandler implements ZDPortalCallback.ArticlesCallback {
    public final Function4 successCallback;
    public final String query;
    public final Function1  errorCallback;
    public final KBAPIRepo repo;

    public SearchArticlesHandler(KBAPIRepo repo, Function4 successCallback, String query, Function1  errorCallback) {
        this.repo = repo;
        this.successCallback = successCallback;
        this.query = query;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onArticlesDownloaded(KBArticlesList articlesList) {
        boolean hasMore;
        ArrayList<KBArticleEntity> searchArticleEntityList = new ArrayList<>();
        if (articlesList.getData() != null && !articlesList.getData().isEmpty()) {
            // A full page of 50 results sets hasMore; for example, 50 results give true and 30
            // give false.
            hasMore = articlesList.getData().size() == 50;
            String json = repo.gsonObj.toJson(articlesList.getData());
            searchArticleEntityList = repo.gsonObj.fromJson(json, new TypeToken<ArrayList<KBArticleEntity>>() {}.getType());
            repo.kbDatabase.deskKBArticleDAO().insertArticles(searchArticleEntityList);
        } else {
            // No results still count as a success, with an empty list and hasMore false, rather
            // than as error 104 as in the other article handlers.
            hasMore = false;
        }
        // Passing the query back ties the result to the search text that produced it.
        successCallback.invoke(searchArticleEntityList, hasMore, false, query);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        errorCallback.invoke(exception);
    }

}
