/*
 * Serves knowledge-base data (categories, articles, comments, attachments, votes, searches) by
 * combining a local database, the in-memory caches held by KbSessionState and portal API calls.
 * Most list methods first hand any locally stored rows to onSuccess, then build a parameter map
 * carrying the session's resolved locale and start an API request. Each request gets a handler
 * object built with this repository and the caller's callbacks. As a result onSuccess can run
 * twice for one request: once with local data and again when the server answers. parseCategories
 * syncs a fetched category list into the database and reports the stored rows.
 */
package com.zoho.desk.asap.kb.repositorys

import com.google.gson.Gson
import android.content.Context
import android.text.TextUtils

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalKBAPI
import com.zoho.desk.asap.api.response.ArticleComment
import com.zoho.desk.asap.api.response.KBCategoriesList
import com.zoho.desk.asap.api.response.KBCategory
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.utils.KbSessionState


/**
 * Holds the database and preference helpers for its whole life; callers normally obtain it through
 * getInstance rather than constructing it directly.
 */
class KBAPIRepo(@JvmField val context: Context) {
    /**
     * Assigned in init, so reading it after construction never throws the uninitialized-lateinit
     * error.
     */
    lateinit var kbDatabase : DeskKBDatabase
    lateinit var prefUtil: ZohoDeskPrefUtil
    @JvmField var gsonObj: Gson = Gson()
    init {
        kbDatabase = DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context)
        prefUtil = ZohoDeskPrefUtil.getInstance(context)
    }

    companion object {
        private var instance : KBAPIRepo? = null
        /**
         * Creates the repository on the first call and returns that same object afterwards, so the
         * context from the first call is the one kept; contexts passed to later calls are ignored.
         */
        fun getInstance(context: Context) : KBAPIRepo {
            if(instance == null) {
                instance = KBAPIRepo(context)
            }
            return instance as KBAPIRepo
        }
    }

    fun getCategories(categoryId: String, findChild : Boolean, onSuccess: (ArrayList<KBCategoryEntitiy>, showLoading: Boolean, isLoadMoreAvail : Boolean) -> Unit, onError: (exception: ZDPortalException) -> Unit){
        // Local rows are reported first with hasMoreData false and showLoading equal to findChild.
        // When nothing is stored and findChild is false, onError receives code 104 at once; when
        // findChild is true an empty store stays silent while the tree request is pending.
        fetchLocalCategories(categoryId, onSuccess, onError, findChild, false)
        val map = HashMap<String, String>()
        map["locale"] = KbSessionState.instance.resolveKbLocale(context)
        map["hasArticles"] = "true"
        val callback = KBCategoryHandler(this, categoryId, onSuccess, onError)
        // A network request is made only when findChild is true; otherwise the caller gets only
        // the local result above.
        if(findChild) {
            map["include"] = "sectionsCount,articlesCount,allArticleCount"
            ZDPortalKBAPI.getKBCategoriesTree(callback, categoryId, map)
        }
    }

    fun getArticles(categoryId: String, from : Int, onSuccess: (ArrayList<KBArticleEntity>, showLoading: Boolean, isLoadMoreAvail: Boolean) -> Unit, onError: (exception: ZDPortalException) -> Unit) {
        // Only the first page shows stored liked articles early, with showLoading false and
        // isLoadMoreAvail true; pages after the first skip the database and rely on the server
        // response alone.
        if(from == 1) {
            val articles = kbDatabase.deskKBArticleDAO().findLikedArticles(
                categoryId, KbSessionState.instance.resolveKbLocale(context)
            )
            if (articles.isNotEmpty()) {
                onSuccess.invoke(articles, false, true)
            }
        }
        val map = HashMap<String, String>()
        map["categoryId"] = categoryId
        map["from"] = from.toString()
        // The page size is fixed at 50, so callers move to the next page by advancing from
        // accordingly.
        map["limit"] = "50"
        map["locale"] = KbSessionState.instance.resolveKbLocale(context)
        ZDPortalKBAPI.getArticlesList(ArticlesPageHandler(this,from,categoryId,onError,onSuccess),map)
    }

    fun articleFeedback(articleId: String?, localeId: String?, data: HashMap<String, String?>, onSuccess: () -> Unit, onError: (ZDPortalException) -> Unit) {
        ZDPortalKBAPI.articleFeedback(FeedbackPostCallback(onError, onSuccess), articleId, localeId, data, null)
    }

    fun getArticle(id: String, isArticlePermalink: Boolean = false, onSuccess: (KBArticleBaseEntity?) -> Unit, onError: (ZDPortalException) -> Unit) {
        var article = kbDatabase.deskKBArticleDAO().findArticle(id, KbSessionState.instance.resolveKbLocale(context))
        // The server is asked only when the article is missing locally or stored without its
        // answer body; a stored article with an answer is returned immediately with no network
        // call.
        if(article?.answer == null) {
            val callback = ArticleDetailsHandler(this, onSuccess, onError)
            // In permalink mode id is sent as the permalink, although the local lookup above still
            // treated it as an article id.
            if (isArticlePermalink) {
                val params = HashMap<String, String?>()
                params["permalink"] = id
                ZDPortalKBAPI.getArticleDetailsWithPermalink(callback, params)
            } else {
                ZDPortalKBAPI.getArticleDetails(
                    callback, id, KbSessionState.instance.resolveKbLocale(
                        context
                    ), null
                )
            }
        }
        else {
            onSuccess(article)
        }
    }

    fun getArticleComments(articleId: String?, localeId: String?, from: Int, onSuccess: (ArrayList<ArticleComment>, isLoadMoreAvail: Boolean) -> Unit, onError: (exception: ZDPortalException) -> Unit) {
        val callback = ArticleCommentsHandler(onSuccess, onError)
        val params = HashMap<String, String?>()
        params["from"] = from.toString()
        params["limit"] = "50"
        // The leading minus requests descending order, so the newest comments come first.
        params["sortBy"] = "-commentedTime"
        ZDPortalKBAPI.getArticleComments(callback, articleId, localeId, params)
    }

    fun getArticleAttchments(articleId: String?, localeId: String?, onSuccess: (list: ArrayList<com.zoho.desk.asap.api.response.ASAPAttachment?>?) -> Unit, onError: () -> Unit) {
        ZDPortalKBAPI.getArticleAttachments(AttachmentsHandler(onSuccess, this, articleId, onError), articleId, localeId, null)
    }

    fun getRelatedArticles(
        articleId: String?,
        articleLocale: String,
        categoryId: String?,
        onSuccess: (ArrayList<KBArticleEntity?>?) -> Unit,
        onError: (exception: ZDPortalException) -> Unit
    ) {
        val params = HashMap<String, String?>()
        params["locale"] = articleLocale
        params["limit"] = "5"
        // categoryId is optional; without it only locale and the limit of 5 are sent.
        if (categoryId != null) {
            params["categoryId"] = categoryId
        }
        ZDPortalKBAPI.getRelatedArticles(
            articleId,
            articleLocale,
            ArticlesResultHandler(onError, onSuccess),
            params
        )
    }

    fun getRootCategories(from: Int, limit: Int, onSuccess: (ArrayList<KBCategoryEntitiy>, showLoading: Boolean, isLoadMoreAvail: Boolean) -> Unit, onError: (exception: ZDPortalException) -> Unit) {
        if(from == 1) {
            // Only the first page reads stored root categories (categoryId null). showLoading is
            // passed as true, so an empty store raises no error while the request runs.
            fetchLocalCategories(null, onSuccess, onError, true, false)
        }
        val map = HashMap<String, String?>().apply {
            this["locale"] = KbSessionState.instance.resolveKbLocale(context)
        }
        val callback = KBCategoriesHandler(this, onSuccess, onError,from,limit)
        // The department filter is added only when a non-empty department id is saved in
        // preferences.
        if(!prefUtil.getDepartmentId().isNullOrEmpty()){
            map["departmentId"] = prefUtil.getDepartmentId()
        }
        map["from"] = from.toString()
        map["limit"] = limit.toString()
        map["hasArticles"] = "true"
        map["include"] = "sectionsCount,articlesCount,allArticleCount"
        ZDPortalKBAPI.geRootKBCategories(callback, map)
    }

    fun getArticlesWithSortBy(categoryId: String?, from: Int, limit: Int, articleType: String, onSuccess: (ArrayList<KBArticleEntity>, showLoading: Boolean, isLoadMoreAvail: Boolean) -> Unit, onError: (exception: ZDPortalException) -> Unit) {
        // Maps the list type to a server sort key: "popularArticles" gives "-likeCount",
        // "mostViewedArticles" gives "-viewCount", and "recentArticles" or any other value gives
        // "-createdTime".
        val sortBy = when(articleType) {
            "popularArticles" -> "-likeCount"
            "mostViewedArticles" -> "-viewCount"
            else -> "-createdTime"
        }
        // Short lists are served from the in-memory cache when it already holds them
        if(limit == 5) {
            when (articleType) {
                "popularArticles" -> {
                    // ifEmpty turns an empty cached list into null, so the call falls through to
                    // the network. A non-empty list is delivered, and the return inside the inline
                    // also block leaves getArticlesWithSortBy without any request.
                    KbSessionState.instance.articleCache[categoryId]?.ifEmpty {
                        null
                    }?.also {
                        onSuccess.invoke(it, false, false)
                        return
                    }
                }
                "recentArticles" -> {
                    // Recent articles are looked up in categoryCache, keyed by the same
                    // categoryId.
                    KbSessionState.instance.categoryCache[categoryId]?.ifEmpty {
                        null
                    }?.also {
                        onSuccess.invoke(it, false, false)
                        return
                    }
                }
                "mostViewedArticles" -> {
                    // Most-viewed articles are looked up in sectionCache.
                    KbSessionState.instance.sectionCache[categoryId]?.ifEmpty {
                        null
                    }?.also {
                        onSuccess.invoke(it, false, false)
                        return
                    }
                }
            }
        }

        val map = HashMap<String, String?>().apply {
            this["from"] = from.toString()
            this["limit"] = limit.toString()
            this["locale"] = KbSessionState.instance.resolveKbLocale(context)
            this["sortBy"] = sortBy
            this["includeChildCategoryArticles"] = "true"
            // Both null and "-1" mean no category filter, so the request covers every category.
            // The handler still receives the original categoryId unchanged.
            val catId = if(categoryId == null || categoryId == "-1") null else categoryId
            if(catId != null) {
                this["categoryId"] = catId
            }
        }
        ZDPortalKBAPI.getArticlesList(ArticlesWithSortByHandler(this, limit, articleType, categoryId, onSuccess, onError), map)
    }

    fun getCategoryWithPermaLink(permaLink: String, onSuccess: (KBCategory) -> Unit, onError: (ZDPortalException) -> Unit) {
        val params = HashMap<String, String?>()
        params["permalink"] = permaLink
        params["include"] = "sectionsCount,articlesCount,allArticleCount"
        params["locale"] = KbSessionState.instance.resolveKbLocale(context)
        params["hasArticles"] = "true"
        ZDPortalKBAPI.getKBCategoryWithPermalink(KBCategoryByPermaLinkHandler(this, onError, onSuccess), params)
    }

    fun voteArticle(
        articleId: String?,
        localeId: String?,
        isLike: Boolean,
        onSuccess: () -> Unit,
        onError: (ZDPortalException) -> Unit
    ) {
        // One handler serves both outcomes; it is told isLike so it knows which vote was sent.
        val callback = ArticleVoteUpdateHandler(this, articleId, isLike, localeId, onSuccess, onError)
        if(isLike) {
            ZDPortalKBAPI.likeArticle(callback, articleId, localeId, null)
        }
        else {
            ZDPortalKBAPI.dislikeArticle(callback, articleId, localeId, null)
        }
    }

    fun searchArticles(
        searchString: String,
        from: Int,
        categoryId: String?,
        isKeywordMetricsNeeded: Boolean,
        onSuccess: (ArrayList<KBArticleEntity>, showLoading: Boolean, isLoadMoreAvail: Boolean,keyword : String) -> Unit,
        onError: (exception: ZDPortalException) -> Unit
    ) {
        if(from == 1) {
            // The first page shows local matches for the search string before the server responds,
            // with isLoadMoreAvail true. The search string is passed back so the caller can tell
            // which query a result belongs to.
            val articles = kbDatabase.deskKBArticleDAO().findPopularArticles(searchString,KbSessionState.instance.resolveKbLocale(context))
            if(articles.isNotEmpty()) {
                onSuccess.invoke(articles, false, true,searchString)
            }
        }
        val params = HashMap<String, String?>()
        params["searchStr"] = searchString
        params["from"] = from.toString()
        // Page size is 50, like the article list and comment requests.
        params["limit"] = "50"
        params["locale"] = KbSessionState.instance.resolveKbLocale(context)
        if (categoryId != null) {
            params["categoryId"] = categoryId
        }
        if (!prefUtil.getDepartmentId().isNullOrEmpty()) {
            params["departmentId"] = prefUtil.getDepartmentId()
        }
        ZDPortalKBAPI.searchArticles(
            SearchArticlesHandler(
                this,
                onSuccess,
                searchString,
                onError
            ), isKeywordMetricsNeeded, params
        )
    }

    fun getArticlesByTags(
        categoryId: String?,
        tag: String,
        from: Int,
        onSuccess: (ArrayList<KBArticleEntity>, showLoading: Boolean, isLoadMoreAvail: Boolean) -> Unit,
        onError: (exception: ZDPortalException) -> Unit
    ) {
        val params = HashMap<String, String?>()
        params["tag"] = tag
        params["from"] = from.toString()
        // Without a categoryId the tag search is not limited to one category.
        if (categoryId != null) {
            params["categoryId"] = categoryId
        }
        params["limit"] = "50"
        params["locale"] = KbSessionState.instance.resolveKbLocale(context)
        ZDPortalKBAPI.articlesSearchByTag(
            ArticlesByTagsHandler(
                this,
                onError,
                onSuccess
            ), params
        )
    }

    fun getPrevNextArticles(articleData: KBArticleEntity?, onSuccess: (ArrayList<KBArticleEntity>, showLoading: Boolean, isLoadMoreAvail: Boolean) -> Unit, onError: (ZDPortalException) -> Unit) {
        val params = HashMap<String, String?>()
        val kbLocale = KbSessionState.instance.resolveKbLocale(context)

        // Only the limit is put in params; the locale and article id travel as separate arguments.
        // A null articleData sends a null id.
        params["limit"] = "6"

        val prevNextArticlesHandler = PrevNextArticlesHandler(this, onError, onSuccess)
        ZDPortalKBAPI.getPrevNextArticles(articleData?.id ,kbLocale, prevNextArticlesHandler, params)
    }

    private fun fetchLocalCategories(
        categoryId: String?,
        onSuccess: (ArrayList<KBCategoryEntitiy>, showLoading: Boolean, isLoadMoreAvail: Boolean) -> Unit,
        onError: (exception: ZDPortalException) -> Unit,
        showLoading: Boolean,
        hasMoreData: Boolean
    ) {
        val localCategories = kbDatabase.deskKBDAO().findCategories(categoryId, KbSessionState.instance.resolveKbLocale(context))
        // Local rows win whenever present. An empty result is an error (code 104) only when
        // showLoading is false, meaning no server data is expected to follow.
        if (localCategories.isNotEmpty()) {
            onSuccess.invoke(localCategories, showLoading, hasMoreData)
        } else if (!showLoading) {
            onError.invoke(ZDPortalException(104, "No data"))
        }
    }
    fun parseCategories(
        categoryId: String?,
        categoryNode: KBCategory?,
        kbCategoriesList: KBCategoriesList?,
        onSuccess: (ArrayList<KBCategoryEntitiy>, showLoading: Boolean, isLoadMoreAvail: Boolean) -> Unit,
        onError: (exception: ZDPortalException) -> Unit,
        findChild: Boolean,
        hasMoreData: Boolean
    ) {
        val gson = Gson()
        // A null or empty server list clears stored categories, removing everything when
        // categoryId is null or empty and otherwise only that category, before the read-back
        // below.
        if (kbCategoriesList == null || kbCategoriesList.data == null || kbCategoriesList.data.isEmpty()) {
            if (TextUtils.isEmpty(categoryId)) {
                kbDatabase.deskKBDAO().deleteAll()
            } else {
                kbDatabase.deskKBDAO().deleteCategory(categoryId)
            }
        }
        else {
            // syncKBCategories writes the server list and returns entities. With findChild those
            // are reported directly and the method returns, skipping the read-back. Without
            // findChild the stored rows for the current locale are read again below.
            kbDatabase.syncKBCategories(categoryId, categoryNode, kbCategoriesList.data, findChild).also {
                if(findChild) {
                    onSuccess(it, false, hasMoreData)
                    return
                }
            }
        }
        val localCategories = kbDatabase.deskKBDAO().findCategories(categoryId, KbSessionState.instance.resolveKbLocale(context))
        // After syncing or clearing, an empty store yields error 104 and otherwise the stored rows
        // are delivered with showLoading false.
        if (localCategories.isEmpty()) {
            onError.invoke(ZDPortalException(104, "No data"))
        } else {
            onSuccess.invoke(localCategories, false, hasMoreData)
        }
    }
}
