/*
 * Handles the response for a single knowledge-base article. A downloaded article is first checked
 * against the root category ids kept in the repository's preferences. It is then converted into a
 * KBArticleEntity through a Gson round trip. Unless its answer is large, the entity is saved to
 * the local database and read back before it reaches the success callback. A missing article, a
 * disallowed root category or an API exception is reported through the error callback.
 */
package com.zoho.desk.asap.kb.repositorys;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.nio.charset.StandardCharsets;

public final class ArticleDetailsHandler implements ZDPortalCallback.ArticleDetailsCallback {

    public final Function1  errorCallback;
    public final Function1  successCallback;
    public final KBAPIRepo repo;

    public ArticleDetailsHandler(KBAPIRepo repo, Function1  successCallback, Function1  errorCallback) {
        this.repo = repo;
        this. successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onArticleDetailsDownloaded(KBArticle article) {
        if (article != null) {
            // The check runs only when stored root ids exist. A non-null list rejects, with error
            // 106, any article whose root category is not in it, and a non-null empty list rejects
            // every article.
            if (repo.prefUtil.getKBRootCategIds() != null && !repo.prefUtil.getKBRootCategIds().contains(article.getRootCategoryId())) {
                ZDPortalException exception = new ZDPortalException(106, "Server exception");
                errorCallback.invoke(exception);
                return;
            }
            long size = 0;
            if(article.getAnswer() !=null) {
                // Size is counted in UTF-8 bytes of the answer, not in characters; a null answer
                // counts as 0 and is never treated as large.
                byte[] bytes =  article.getAnswer().getBytes(StandardCharsets.UTF_8);
                size = bytes.length;
            }
            // Articles larger than about 1.8 MB are not stored in the local database
            boolean isLargeArticle = size / 1024000.0 > 1.8;
            // Serializing the response and parsing it back as KBArticleEntity copies the fields
            // whose JSON names match; the category name is then copied by hand from the nested
            // category object.
            String articleJson = repo.gsonObj.toJson(article);
            KBArticleEntity articleEntity = repo.gsonObj.fromJson(articleJson,KBArticleEntity.class);
            articleEntity.setCategoryName(article.getCategory().getName());
            // For example, 2,000,000 bytes gives about 1.95 and skips storage, while 1,000,000
            // gives about 0.98 and is stored; the cut-off is 1,843,200 bytes.
            if(!isLargeArticle) {
                repo.kbDatabase.updateKBArticle(articleEntity, article.getLocale());
                // A stored article is read back by id and locale, so the success callback gets the
                // row as stored; a large article is handed over as converted, with no database
                // row.
                articleEntity = repo.kbDatabase.deskKBArticleDAO().findArticle(article.getId(), article.getLocale());
            }
            successCallback.invoke(articleEntity);
        } else {
            ZDPortalException exception = new ZDPortalException(106, "Server exception");
            errorCallback.invoke(exception);
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
        errorCallback.invoke(exception);
    }

}
