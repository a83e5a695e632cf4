/*
 * Turns a page of articles fetched by tag into KBArticleEntity objects and passes them to a
 * three-argument success callback with a paging flag. Nothing is written to the local database
 * here. An empty page and any API exception go to the error callback instead.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;


public final class ArticlesByTagsHandler implements ZDPortalCallback.ArticlesCallback {
    public final Function1 errorCallback;
    public final Function3 successCallback;
    public final KBAPIRepo repo;

    public ArticlesByTagsHandler(KBAPIRepo repo, Function1 errorCallback, Function3 successCallback) {
        this.repo = repo;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onArticlesDownloaded(KBArticlesList articlesList) {
        String articlesJsonString = repo.gsonObj.toJson(articlesList.getData());
        // The anonymous TypeToken keeps the generic list type, so Gson builds KBArticleEntity
        // elements rather than maps.
        ArrayList<KBArticleEntity> kbArticleEntities = repo.gsonObj.fromJson(articlesJsonString, new TypeToken<ArrayList<KBArticleEntity>>() {
        }.getType());
        // Gson returns null when the serialized data is JSON null, so a null data list becomes an
        // empty list and ends in the error 104 branch below.
        if (kbArticleEntities == null) kbArticleEntities = new ArrayList<KBArticleEntity>();
        ArrayList<KBArticleEntity> sortedKBArticleList = kbArticleEntities.size() > 0 ? kbArticleEntities : null;
        if (sortedKBArticleList != null) {
            // A page of exactly 50 articles reports hasMore as true, and 49 or fewer report false;
            // the third argument is always false here.
            boolean hasMore = 50 == sortedKBArticleList.size();
            successCallback.invoke(sortedKBArticleList, hasMore, false);
        } else {
            if (kbArticleEntities.isEmpty()) {
                ZDPortalException exception = new ZDPortalException(104, "No data");
                errorCallback.invoke(exception);
            }
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
       errorCallback.invoke(exception);
    }
}
