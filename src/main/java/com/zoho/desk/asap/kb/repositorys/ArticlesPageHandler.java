/*
 * Handles one page of a category's article list. The downloaded articles are converted to entities
 * and stored: page 1 goes through a category-scoped insert and later pages are appended. The
 * stored article ids for the category and the current locale are then queried to choose between
 * error 104 and success with a paging flag. The shared KbSessionState singleton is created lazily
 * if absent so the locale can be resolved. On an API exception for page 1, the category's stored
 * articles are removed unless the error code is 101.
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


public final class ArticlesPageHandler implements ZDPortalCallback.ArticlesCallback {
    public final Function1  errorCallback;
    public final Function3 successCallback;
    public final KBAPIRepo repo;
    public final String categoryId;
    public final int page;

    public ArticlesPageHandler(KBAPIRepo repo, int page, String categoryId, Function1  errorCallback, Function3 successCallback) {
        this.repo = repo;
        this.page = page;
        this.categoryId = categoryId;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onArticlesDownloaded(KBArticlesList articlesList) {
        String articlesJsonString = repo.gsonObj.toJson(articlesList.getData());
        ArrayList<KBArticleEntity> kbArticleEntities = repo.gsonObj.fromJson(articlesJsonString, new TypeToken<ArrayList<KBArticleEntity>>() {}.getType());
        // Page 1 uses the category-aware insert, while later pages only add rows through
        // insertArticles.
        if(page == 1){
            repo.kbDatabase.deskKBArticleDAO().insertArticlesByCategory(kbArticleEntities,categoryId);
        }else{
            repo.kbDatabase.deskKBArticleDAO().insertArticles(kbArticleEntities);
        }

        // KbSessionState.instance is a static singleton; it is created here when absent so locale
        // resolution has an object to call.
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        List<?> articleIds = repo.kbDatabase.deskKBArticleDAO().findLikedArticles(categoryId, sessionState.resolveKbLocale(repo.context));

        // An empty result sends error 104 and the success callback does not run.
        if(articleIds.isEmpty()){
            ZDPortalException exception = new ZDPortalException(104, "No data");
            errorCallback.invoke(exception);
            return;
        }
        // The count of stored ids, less (page - 1), must equal 50 for hasMore; on page 1, 50 ids
        // give true and 49 give false.
        boolean hasMore = articleIds.isEmpty() ? false : articleIds.size() - (page - 1) == 50;
        // The success callback gets this page's downloaded entities, not the queried ids.
        successCallback.invoke(kbArticleEntities, hasMore, false);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // Error 101 leaves stored rows in place; any other error on the first page deletes the
        // category's stored articles.
        if(page == 1 && exception.getErrorCode() != 101) {
            repo.kbDatabase.deskKBArticleDAO().deleteByCategoryId(categoryId);
        }
        errorCallback.invoke(exception);
    }

}
