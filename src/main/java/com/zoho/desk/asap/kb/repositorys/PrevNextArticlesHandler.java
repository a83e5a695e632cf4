/*
 * Builds the list of articles shown around the current article. The previous and next lists from
 * the response are converted to entities and joined, previous ones first. The result is cut to a
 * window of up to five articles, which the success callback receives with a flag saying whether
 * more than five existed. API exceptions are forwarded when non-null.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBPrevNextArticlesList;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;
import java.util.List;


public final class PrevNextArticlesHandler implements ZDPortalCallback.KBPrevNextArticlesCallback {
    public final Function1 errorCallback;
    public final Function3 successCallback;
    public final KBAPIRepo repo;

    public PrevNextArticlesHandler(KBAPIRepo repo, Function1 errorCallback,Function3 successCallback) {
        this.repo = repo;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onArticlesDownloaded(KBPrevNextArticlesList articlesList) {
        ArrayList<KBArticleEntity> combinedList = new ArrayList<KBArticleEntity>();
        int start = 0;
        int previousArticlesLen = (articlesList != null && articlesList.getPreviousArticles() != null) ? articlesList.getPreviousArticles().size() : 0;
        int nextArticlesLen = (articlesList != null && articlesList.getNextArticles() != null) ? articlesList.getNextArticles().size() : 0;

        // Choose where a window of up to five articles around the current one begins
        if(previousArticlesLen > 2) {
            if(nextArticlesLen > 2) {
                // With 6 previous and 3 next, start is 4, so the window holds the last 2 previous
                // articles and all 3 next ones.
                start = previousArticlesLen - 2;
            } else if(previousArticlesLen > 4){
                // With 6 previous and 1 next, start is 6 - 4 = 2, giving 4 previous and 1 next;
                // with 3 or 4 previous and at most 2 next, start stays 0.
                start = previousArticlesLen - (5 - nextArticlesLen);
            }
        }

        if (articlesList != null) {
            java.util.List<KBArticleEntity> previousArticles = repo.gsonObj.fromJson(repo.gsonObj.toJson(articlesList.getPreviousArticles()), new TypeToken<ArrayList<KBArticleEntity>>() {}.getType());
            java.util.List<KBArticleEntity> nextArticles = repo.gsonObj.fromJson(repo.gsonObj.toJson(articlesList.getNextArticles()), new TypeToken<ArrayList<KBArticleEntity>>() {}.getType());
            combinedList.addAll(previousArticles);
            combinedList.addAll(nextArticles);
        }

        // When both lists are empty, neither callback runs.
        ArrayList<KBArticleEntity>  list = !combinedList.isEmpty() ? combinedList : null;
        if(list != null) {
            // The end index is capped at the list size; for example, 4 articles in total give
            // subList(0, 4).
            List<KBArticleEntity> kbArticles = combinedList.subList(start, (start + 5) > combinedList.size() ? combinedList.size() : (start + 5));
            // hasMore counts both lists before trimming, so 9 articles give true even though only
            // 5 are passed on.
            boolean hasMore = (previousArticlesLen + nextArticlesLen) > 5;
            successCallback.invoke(kbArticles, hasMore, false);
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
        if(exception != null){
            errorCallback.invoke(exception);
        }
    }

}
