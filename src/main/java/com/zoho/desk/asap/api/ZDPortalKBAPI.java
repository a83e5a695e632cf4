/*
 * Every public method returns at once with no value. Once the init check passes, it takes
 * kbAPIRepository from the SDK instance, builds one task from its arguments and hands it to
 * sendAPI, the only send method used here. The same callback object fills two positions of each
 * task constructor. Only getArticleDetails, getRelatedArticles and searchArticles write into the
 * query map, through the query helper; the others pass it on as received, null included.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.repositorys.ArticleAttachmentDownloadTask;
import com.zoho.desk.asap.api.repositorys.ArticleAttachmentsTask;
import com.zoho.desk.asap.api.repositorys.ArticleCommentsTask;
import com.zoho.desk.asap.api.repositorys.ArticleDetailsTask;
import com.zoho.desk.asap.api.repositorys.ArticleFeedbackTask;
import com.zoho.desk.asap.api.repositorys.ArticleVoteTask;
import com.zoho.desk.asap.api.repositorys.ArticlesSearchByTagTask;
import com.zoho.desk.asap.api.repositorys.KBArticlesTask;
import com.zoho.desk.asap.api.repositorys.KBCategoriesTask;
import com.zoho.desk.asap.api.repositorys.KBCategoryTask;
import com.zoho.desk.asap.api.repositorys.KBCategoryTreeTask;
import com.zoho.desk.asap.api.repositorys.PrevNextArticlesTask;
import com.zoho.desk.asap.api.repositorys.RelatedArticlesTask;
import com.zoho.desk.asap.api.repositorys.SearchArticlesTask;
import com.zoho.desk.asap.api.repositorys.ZohoDeskRepository;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.util.HashMap;

/**
 * Static entry points for knowledge-base calls, in the form of ZDPortalCommunityAPI: each checks
 * that the SDK is initialised, wraps its arguments in a task and hands it to the KB repository.
 * Results reach the caller only through the callback.
 */
public class ZDPortalKBAPI {

    /**
     * Returns the caller's map itself, not a copy, when one is given, so the put that follows in
     * each user adds its key to the caller's map; a null argument yields a fresh empty map. For
     * example, passing {"from":"1"} with locale "en" to getArticleDetails leaves that same map as
     * {"from":"1","locale":"en"} after the call.
     */
    private static HashMap<String, String> query(HashMap<String, String> query) {
        return query != null ? query : new HashMap<String, String>();
    }

    /**
     * Takes no category id, and the query goes to KBCategoriesTask as received.
     */
    public static void geRootKBCategories(ZDPortalCallback.KBCategoriesCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            repository.sendAPI(new KBCategoriesTask(repository, query, callback, callback));
        }
    }

    public static void getKBCategoriesTree(ZDPortalCallback.KBCategoryCallback callback, String categoryId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // categoryId is a constructor argument of the task, not a query entry.
            repository.sendAPI(new KBCategoryTreeTask(repository, query, callback, categoryId, callback));
        }
    }

    /** The permalink goes in the query under "permalink". */
    public static void getKBCategoryWithPermalink(ZDPortalCallback.KBCategoryCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            repository.sendAPI(new KBCategoryTask(repository, query, callback, callback));
        }
    }

    public static void getArticlesList(ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // The query goes unchanged to KBArticlesTask, null included.
            repository.sendAPI(new KBArticlesTask(repository, query, callback, callback));
        }
    }

    /** The locale is sent in the query. */
    public static void getArticleDetails(ZDPortalCallback.ArticleDetailsCallback callback, String articleId, String locale, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            HashMap<String, String> params = query(query);
            // Overwrites any "locale" key already in the map, and HashMap accepts a null locale as
            // a null value.
            params.put("locale", locale);
            repository.sendAPI(new ArticleDetailsTask(repository, params, callback, articleId, callback));
        }
    }

    /** The permalink goes in the query under "permalink". */
    public static void getArticleDetailsWithPermalink(ZDPortalCallback.ArticleDetailsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // null fills the article-id position that getArticleDetails uses, so the same task
            // type serves both lookups.
            repository.sendAPI(new ArticleDetailsTask(repository, query, callback, null, callback));
        }
    }

    public static void articleFeedback(ZDPortalCallback.ArticleFeedbackCallback callback, String articleId, String locale, HashMap<String, String> feedback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // Unlike getArticleDetails, the locale and the feedback map go to the task as their
            // own arguments, and the query stays untouched.
            repository.sendAPI(new ArticleFeedbackTask(repository, query, callback, articleId, locale, feedback, callback));
        }
    }

    public static void getArticleComments(ZDPortalCallback.ArticleCommentsCallback callback, String articleId, String locale, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // Here and in getArticleAttachments the locale is a task argument, not a query entry.
            repository.sendAPI(new ArticleCommentsTask(repository, query, callback, articleId, locale, callback));
        }
    }

    public static void getArticleAttachments(ZDPortalCallback.AttachmentsCallback callback, String articleId, String locale, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            repository.sendAPI(new ArticleAttachmentsTask(repository, query, callback, articleId, locale, callback));
        }
    }

    /** The locale is sent in the query. */
    public static void getRelatedArticles(String articleId, String locale, ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> query) {
        // Takes its ids before the callback, as getPrevNextArticles does, unlike most methods in
        // this class.
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            HashMap<String, String> params = query(query);
            params.put("locale", locale);
            repository.sendAPI(new RelatedArticlesTask(repository, params, callback, articleId, callback));
        }
    }

    public static void likeArticle(ZDPortalCallback.ArticleUpdateVoteCallback callback, String articleId, String locale, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // true marks a like; dislikeArticle sends the same task type with false, and both
            // report through onArticleUpdated.
            repository.sendAPI(new ArticleVoteTask(repository, query, callback, articleId, locale, true, callback));
        }
    }

    public static void dislikeArticle(ZDPortalCallback.ArticleUpdateVoteCallback callback, String articleId, String locale, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            repository.sendAPI(new ArticleVoteTask(repository, query, callback, articleId, locale, false, callback));
        }
    }

    /** The search text goes in the query under "searchStr"; keyword metrics are asked for in it too. */
    public static void searchArticles(ZDPortalCallback.ArticlesCallback callback, boolean isKeywordMetricsNeeded, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            HashMap<String, String> params = query(query);
            // String.valueOf yields "true" or "false", replacing any value already under that key.
            params.put("isKeywordMetricsNeeded", String.valueOf(isKeywordMetricsNeeded));
            repository.sendAPI(new SearchArticlesTask(repository, params, callback, callback));
        }
    }

    /** The tag goes in the query under "tag". */
    public static void articlesSearchByTag(ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // As in getArticlesList, only the query and the callback reach the task.
            repository.sendAPI(new ArticlesSearchByTagTask(repository, query, callback, callback));
        }
    }

    public static void getPrevNextArticles(String articleId, String locale, ZDPortalCallback.KBPrevNextArticlesCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // articleId and locale are task arguments, and the neighbouring articles come back
            // through onArticlesDownloaded of KBPrevNextArticlesCallback.
            repository.sendAPI(new PrevNextArticlesTask(repository, query, callback, articleId, locale, callback));
        }
    }

    public static void downloadArticleAttachment(ZDPortalCallback.DownloadAttachmentCallback callback, String articleId, String locale, String attachmentId, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskRepository repository = ZohoDeskAPIImpl.getInstance().kbAPIRepository;
            // articleId, locale and attachmentId all go to the task, and the attachment arrives as
            // an InputStream through onAttachmentDownloaded.
            repository.sendAPI(new ArticleAttachmentDownloadTask(repository, query, callback, articleId, locale, attachmentId, callback));
        }
    }
}
