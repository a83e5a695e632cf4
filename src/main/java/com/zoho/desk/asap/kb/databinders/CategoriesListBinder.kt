/*
 * Drives a knowledge-base category list screen: it loads categories through KBAPIRepo, wraps each
 * one as list content, and inside a category also fetches popular and recent article sublists to
 * add below them. initialize copies the screen arguments into fields, getZPlatformListData chooses
 * a fetch path from those fields, and the catSuccess callback in checkAndFetchCategories updates
 * the paging state (fromIdx, isLoadMoreAvailable, currentListData) before it triggers the sublist
 * fetch. doPerform records the tapped category or article, and getBundle then builds navigation
 * arguments from that recorded state, so a selection must be stored before the bundle is built.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBCategory
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.asap.common.utils.ZDPEvents.EventSource

/**
 * The same binder serves the root category list (categoryId null) and a single category's
 * sub-level list (categoryId set); most branches below switch on that difference.
 */
internal class CategoriesListBinder : KBListBinder {

    /**
     * Set only in initialize after a locale change; when present, checkAndFetchCategories loads
     * this category before the requested one, and triggerAnEvent counts the screen as a sections
     * list.
     */
    private var rootCategId: String? = null
    /**
     * Copies the last hasMore from the repository and gates load-more requests in
     * checkAndFetchCategories.
     */
    private var isLoadMoreAvailable = false

    /**
     * Read from the arguments; a non-null value stops the category fetch from asking for root
     * categories only.
     */
    private var parentCategoryId: String? = null
    /**
     * A permalink takes priority over categoryId in getZPlatformListData, which resolves it to an
     * id first.
     */
    private var categoryPermaLink: String? = null
    /**
     * Holds the uniqueId of the tapped show-more row ("popularArticles" or "recentArticles") and
     * is sent on as listType.
     */
    private var currentList: String? = null
    /**
     * Null means the root list; it selects the icon style, the load-more offset, the event names
     * and whether article sublists are fetched.
     */
    private var categoryId: String? = null
    private var sectionsCount: Int = 0
    /**
     * Starts as the help-center title in initialize and is replaced by the "categoryName" argument
     * when one is given.
     */
    private var parentCategName = ""
    private var kbRepository: KBAPIRepo
    /**
     * Holds a header row, up to five article rows and an optional show-more row; while it holds
     * data it is reused instead of refetched.
     */
    private var popularArticlesData = arrayListOf<ZPlatformContentPatternData>()
    private var recentArticlesData = arrayListOf<ZPlatformContentPatternData>()

    /**
     * Category behind the latest action, read by getBundle for the navigation arguments.
     */
    private var selectedCategory: KBCategoryEntitiy? = null
    constructor(context: Context): super(context){
        kbRepository = KBAPIRepo.getInstance(context)
    }

    /**
     * The content type decides the layout: a String is a header or show-more label, a
     * KBArticleEntity is an article row, and anything else, null included, is bound as a category
     * with null-safe fields.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        var category = data.data as? KBCategoryEntitiy
        var article = data.data as? KBArticleEntity
        var headerTitle = data.data as? String

        if (headerTitle != null) {
            for (vData in items) {
                when (vData.key) {
                    "zpShowMoreLabel" -> vData.setData(headerTitle)
                    "zpSectionHeaderTitle" -> vData.setData(headerTitle)
                }
            }
        } else if (article != null) {
            for (vData in items) {
                when (vData.key) {
                    "zparticledescription" -> vData.setData(article.title)
                    "zparticleicon" -> {
                        // Icons are decorative here, so screen readers skip them.
                        vData.setBasicAccessibilityData(accessibilityStatus = ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                        vData.setImageData(drawable = deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_file))
                    }
                }
            }
        } else {
            for (vData in items) {
                when (vData.key) {
                    "zpCategoryIcon", "zpcategoryimage" -> {
                        vData.setBasicAccessibilityData(accessibilityStatus = ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                        // At sub-level a folder drawable is supplied with the logo URL; at the
                        // root a placeholder built from the translated name is used instead.
                        if (categoryId != null) {
                            vData.setImageData(drawable = deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_folder), imageUrl = category?.logoUrl)
                        } else {
                            vData.setImageData(placeHolderIcon = deskCommonUtil.getPlaceHolderText(category?.translatedName), imageUrl = category?.logoUrl)
                        }
                    }

                    "zpCategoryTitle" -> vData.setData(category?.translatedName)
                    "zpArticleCount" -> vData.setData(deskCommonUtil.getFormattedCount(category?.articlesCount)).setHide(if(category?.articlesCount == null || category?.articlesCount!!.toInt() <= 0) true else false)
                    "zpSectionsCount" -> vData.setData(deskCommonUtil.getFormattedCount(category?.sectionsCount)).setHide(if(category?.sectionsCount == null || category?.sectionsCount!!.toInt() <= 0) true else false)
                    "zparticledescription" -> vData.setData(category?.translatedName)
                    "zpCategoryDescription" -> {
                        // Descriptions that are null or empty hide the view rather than showing a
                        // blank line.
                        if (!category?.description.isNullOrEmpty()) {
                            vData.setHide(false)
                            vData.setData(category?.description)
                        } else {
                            vData.setHide(true)
                        }
                    }

                    "zpShowMoreLabel" -> vData.setData(deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_show_more))

                    "zpArticleTitle" -> vData.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_articles_subheading)).setHide(if(category?.articlesCount == null || category?.articlesCount!!.toInt() <= 0) true else false)
                    "zpSectionsTitle" -> vData.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_categories_subheading)).setHide(if(category?.sectionsCount == null || category?.sectionsCount!!.toInt() <= 0) true else false)
                }
            }
        }
        return items
    }

    /**
     * Root lists page 50 at a time, matching the page size passed to getRootCategories and the
     * fromIdx step of 50.
     */
    override fun getLoadMoreOffset(): Int {
        return if (categoryId == null) {
            50
        } else {
            super.getLoadMoreOffset()
        }
    }

    /**
     * Every action reaches super first; only the four keys below navigate from here, and any other
     * key returns after super.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Overwritten on every action, so it is null whenever the data is not a category.
        selectedCategory = (data as? ZPlatformContentPatternData)?.data as? KBCategoryEntitiy
        // Starts at 0, so a category action without content data still opens the article list; a
        // category whose sectionsCount is null leaves intVal null, which skips both the event and
        // the navigation.
        var intVal: Int? = 0
        var screenType : EventScreen = EventScreen.CATEGORIES_LIST
        var eventName : EventName = EventName.KB_CATEGORY_CLICK

        when (actionKey) {
            "zpShowMoreActionClicked" -> {
                // getBundle reads this for listType, so it must be set before navigation.
                currentList = data?.uniqueId
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().setNavigationKey("kbArticleListScreen").passData(getBundle(actionKey)).build()
                )
                return
            }
            "openArticleDetail" -> {
                this.setSelectedArticle((data as? ZPlatformContentPatternData)?.data as? KBArticleEntity)
                var source: EventSource? = null
                // Identity matching against the stored rows picks the event source; an article in
                // neither list reports a null source.
                if (popularArticlesData.find { it.data === this.getSelectedArticle() } != null){
                    source = EventSource.POPULAR_ARTICLES
                } else if (recentArticlesData.find { it.data === this.getSelectedArticle() } != null){
                    source = EventSource.RECENT_ARTICLES
                }
                triggerAnEvent(eventName = EventName.KB_ARTICLE_CLICK, eventScreen = EventScreen.SECTIONS_LIST, eventSource = source, eventData = this.getSelectedArticle()?.permalink ?: null)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().setNavigationKey("kbArticleDetailScreen").passData(getBundle(actionKey)).build()
                )
                return
            }
            "subcategory" -> {
                val contentData = data as? ZPlatformContentPatternData
                if (contentData != null) {
                    selectedCategory = contentData.data as? KBCategoryEntitiy
                    intVal = selectedCategory?.sectionsCount?.toInt()
                }
            }
            "openCategory" -> {
                val contentData = data as? ZPlatformContentPatternData
                if (contentData != null) {
                    selectedCategory = contentData.data as? KBCategoryEntitiy
                    intVal = selectedCategory?.sectionsCount?.toInt()
                }
            }
            else -> return
        }
        // Inside a category, taps count as section clicks on the sections screen rather than
        // category clicks.
        if (categoryId != null) {
            screenType = EventScreen.SECTIONS_LIST
            eventName = EventName.KB_SECTION_CLICK
        }
        // Example: sectionsCount "3" gives 3 and opens the sub-category list, while "0" gives 0
        // and opens the article list for that category.
        if (intVal != null) {
            triggerAnEvent(eventName, screenType, null, null)
            if (intVal > 0) {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().setNavigationKey("kbSubCategoryListScreen").passData(getBundle(actionKey)).build()
                )
            } else {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().setNavigationKey("kbArticleListScreen").passData(getBundle(actionKey)).build()
                )
            }
        }
    }

    /**
     * listType - passed for zpShowMoreActionClicked
     */
    override fun getBundle(actionKey: String): Bundle {
        // Shortcut keys return early; all other keys fall through to the selected-category fields
        // below.
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "zpShowMoreActionClicked" -> {
                bundle.putString("listType", currentList)
                return bundle
            }
            "passOnToArticles" -> {
                bundle.putString("categoryId", categoryId)
                return bundle
            }
            "openArticleDetail" -> {
                // With no selected article this case falls through and the bundle gets the
                // category fields instead.
                this.getSelectedArticle()?.let {
                    bundle.putString("articleId", it.id)
                    bundle.putString("articleTitle", it.title)
                    return bundle
                }
            }
            "zpsearch" -> return bundle
            "onLangChoserClick" -> return bundle
        }
        // categoryName first takes name and is then replaced by translatedName when that is
        // non-null.
        selectedCategory?.run {
            bundle.putString("categoryId", this.id)
            bundle.putString("sectionCount", this.sectionsCount)
            bundle.putString("categoryName", this.name)
            translatedName?.run {
                bundle.putString("categoryName", this)
            }
        }
        // The child screen sees this screen's categoryId as its parent, which is null at the root.
        bundle.putString("parentCategoryId", categoryId)
        return bundle
    }

    /**
     * categoryName - fallbacks added
     */
    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        // Sets error texts and the title, reads the arguments on a fresh start only, then asks the
        // UI to draw the three segments.
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)

        // After a locale change the sublists are cleared so they are fetched again in the new
        // language, and the empty state shows a language-specific message.
        if (isLocaleChanged) {

            noDataErrorImg = R.drawable.zdp_ic_lang_error
            noDataErrorImgDark = R.drawable.zdp_ic_lang_error_night

            noDataErrorHeaderRes = R.string.DeskPortal_Errormsg_no_categories_found
            noDataErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_categories_not_available_for_lang, zdpCommonUtil.getLanguageFromLocale(latestLocale))
            popularArticlesData.clear()
            recentArticlesData.clear()
            listHasData = false

            // Applies only without a permalink and under a parent; the DAO result for categoryId
            // is kept as rootCategId, which makes the next fetch chain through it.
            if (categoryPermaLink == null && parentCategoryId != null) {
                val db = DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context)
                val deskKBDAO = db.deskKBDAO()
                this.rootCategId = deskKBDAO.findCategoryName(categoryId)
            }
            // When savedInstanceBundle is null, this title is replaced further down by the
            // category name.
            screenTitle = deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_community_title)
        } else {
            noDataErrorHeaderRes = com.zoho.desk.asap.common.R.string.DeskPortal_errormsg_no_categories
            noDataErrorDescRes = ""
        }
        // On restore the fields keep their current values and the arguments are not read again.
        if (savedInstanceBundle == null) {

            arguments?.run {
                this.getString("categoryId")?.let {
                    categoryId = it
                }
            }

            arguments?.run {
                this.getString("kbPermaLink")?.let {
                    categoryPermaLink = it
                }
            }

            arguments?.run {
                this.getString("parentCategoryId")?.let {
                    parentCategoryId = it
                }
            }

            // Requires non-null arguments on a fresh start, because the !! throws otherwise; a
            // missing key reads as 0.
            sectionsCount = arguments?.getInt("sectionsCount", 0)!!

            parentCategName = deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_helpcenter_title)
            // Bundle.getString with a default returns the help-center title when the key is absent
            // or mapped to null; an empty name is caught just below.
            parentCategName = arguments?.getString("categoryName", parentCategName)!!

            val screenName = if (TextUtils.isEmpty(parentCategName)) {
                deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_helpcenter_title)
            } else {
                parentCategName
            }

            screenTitle = screenName
        }

        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)

        uiHandler?.renderSegmentUI( ZPlatformUIProtoConstants.ZPSegmentType.listItem)

        uiHandler?.renderSegmentUI( ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

    }

    /**
     * categoryPermaLink has higher priority
     */
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // Only a load-more request or an empty cache reaches the network; otherwise the cached
        // rows are replayed and the sublists inserted again.
        if (isLoadMore || currentListData.isEmpty()) {
            if (categoryPermaLink != null) {
                kbRepository.getCategoryWithPermaLink(categoryPermaLink!!,
                    { category: KBCategory ->
                        categoryId = category.id
                        // The resolved id is stored so later fetches and events treat this as a
                        // sub-level screen; a category with no sections goes straight to its
                        // articles.
                        if (category.sectionsCount!!.toInt() > 0) {
                            checkAndFetchCategories(onListSuccess, onFail, isLoadMore)
                        } else {
                            // When the locale has changed, checkAndPassOn returns false without
                            // navigating, and neither list callback is called on this path.
                            checkAndPassOn(category.sectionsCount!!.toInt(), category.id!!)
                        }
                    },
                    { error: ZDPortalException ->
                        invokeOnFail(onFail, error)
                    }
                )
            } else {
                checkAndFetchCategories(onListSuccess, onFail, isLoadMore)
            }
        } else {
            onListSuccess.invoke(currentListData)
            checkAndFetchSubList()
        }
    }

    private fun checkAndFetchCategories(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    ) {
        // A first load always runs; a load-more runs only when the previous page reported more
        // rows.
        if (!isLoadMore || isLoadMoreAvailable) {
            val catSuccess: (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit = catSuccess@{ catList, isFromCache, hasMore ->
                val rootId = catList[0].rootCategId
                setSearchCategory(rootId ?: categoryId, categoryId)
                // A single root category skips this screen and opens its content directly
                if (catList.size == 1 && categoryId == null) {
                    // Passes on only when the locale is unchanged; then an empty list is reported
                    // so this screen draws nothing before it is finished.
                    if (checkAndPassOn(catList[0].sectionsCount!!.toInt(), catList[0].id!!)) {
                        selectedCategory = catList[0]
                        onListSuccess.invoke(ArrayList())
                        return@catSuccess
                    }
                }
                // Cached results show the toolbar progress, since a network result may follow.
                showHideToolbarProgress(isFromCache)
                val categoryDataList = ArrayList<ZPlatformContentPatternData>()
                // fromIdx 1 marks the first page, so any earlier rows are dropped before the new
                // ones are added.
                if (fromIdx == 1) {
                    currentListData.clear()
                }
                for (category in catList) {
                    categoryDataList.add(ZPlatformContentPatternData(category.id!!, category))
                }
                // Only network pages move the offset: fromIdx 1 becomes 51, and a cached page
                // leaves it at 1 so the network reply fills the same range.
                if (!isFromCache && hasMore) {
                    fromIdx = fromIdx + 50
                }
                isLoadMoreAvailable = hasMore
                currentListData.addAll(categoryDataList)
                listHasData = true
                onListSuccess.invoke(categoryDataList)
                uiHandler?.enableLoadMore(hasMore)
                // Sublists wait for the network result, so a cache callback followed by a network
                // callback does not fetch them twice.
                if (!isFromCache) {
                    checkAndFetchSubList()
                }
            }
            // A failure after a locale change is also logged as a category-not-available event.
            val catFailure: (ZDPortalException) -> Unit = { error ->
                if (isLocaleChanged) {
                    triggerAnEvent(EventName.KB_CATEGORY_NOT_AVAILABLE, EventScreen.SECTIONS_LIST, null, null)
                }
                handleListError(onFail, error)
            }

            // The chain prefers rootCategId, then categoryId, then paged root categories; with
            // rootCategId the first call only preloads, and its result is ignored.
            rootCategId?.run {
                // Load the root category first, then the requested category
                kbRepository.getCategories(this, true, { _, _, _ ->
                    kbRepository.getCategories(categoryId ?: this, categoryPermaLink == null && parentCategoryId == null, catSuccess, catFailure)
                }, catFailure)
            } ?: categoryId?.run {
                // Example: with no permalink and no parent, showOnlyRootCategories is true; if
                // either one is set it is false.
                val showOnlyRootCategories = if (categoryPermaLink != null || parentCategoryId != null) {
                    false
                } else {
                    true
                }
                kbRepository.getCategories(this, showOnlyRootCategories, catSuccess, catFailure)
            } ?: kbRepository.getRootCategories(fromIdx, 50, catSuccess, catFailure)
        }
    }

    /**
     * Replaces this screen with the article list (zero sections) or the sub-category list and
     * returns true; after a locale change it does nothing and returns false.
     */
    private fun checkAndPassOn(sectionCount: Int, categoryId: String): Boolean {
        if (!isLocaleChanged) {
            if (sectionCount == 0) {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().passOn().passData(Bundle().apply {
                        putString("categoryId", categoryId)
                    }).setNavigationKey("kbArticleListScreen").finishCurrentScreen().build()
                )
            } else {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().passOn().passData(Bundle().apply {
                        putString("categoryId", categoryId)
                    }).setNavigationKey("kbSubCategoryListScreen").finishCurrentScreen().build()
                )
            }
            return true
        }
        return false
    }

    /**
     * Runs only inside a category; both lists are fetched in parallel, and insertion waits until
     * the group has been left twice.
     */
    private fun checkAndFetchSubList() {
        categoryId?.let {
            if (popularArticlesData.isNullOrEmpty() && recentArticlesData.isNullOrEmpty()) {
                // A new group per call keeps the enter and leave counts of separate loads apart.
                val dispatcherGrp = ASAPDispatcherGroup()
                fetchPopularArticles(dispatcherGrp)
                fetchRecentArticles(dispatcherGrp)
                dispatcherGrp.notify {
                    checkAndInsertSubList()
                }
            } else {
                checkAndInsertSubList()
            }
        }
    }

    /**
     * Popular rows are inserted before recent rows, so that is their order on screen.
     */
    private fun checkAndInsertSubList() {
        if (!popularArticlesData.isNullOrEmpty()) {
            uiHandler?.insertData(popularArticlesData)
        }

        if (!recentArticlesData.isNullOrEmpty()) {
            uiHandler?.insertData(recentArticlesData)
        }
    }

    /**
     * Every path calls leave exactly once after enter (success, failure or already loaded), so
     * notify always fires.
     */
    private fun fetchPopularArticles (dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        if (popularArticlesData.isNullOrEmpty()) {
            // Asks for five popular articles starting at the current fromIdx for this category.
            kbRepository.getArticlesWithSortBy(categoryId, fromIdx, 5, "popularArticles", { articlesList, hasMore, _ ->
                popularArticlesData.clear()
                // The header row's String data is bound by the headerTitle branch of bindListItem.
                popularArticlesData.add(ZPlatformContentPatternData("1", deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_articles_popular_articles), "zpSectionHeaderPattern"))
                popularArticlesData.addAll(getAsDataList(articlesList, hasMore))
                if (hasMore) {
                    // This row's uniqueId becomes currentList and then listType when show-more is
                    // tapped.
                    popularArticlesData.add(ZPlatformContentPatternData("popularArticles", deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_show_more), "zpShowMorePattern"))
                }
                dispatcherGrp.leave()
            }, {
                dispatcherGrp.leave()
            })
        } else {
            dispatcherGrp.leave()
        }
    }

    private fun fetchRecentArticles (dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        if (recentArticlesData.isNullOrEmpty()) {
            // Same shape as the popular fetch, but uses the "recentArticles" sort, the header id
            // "0" and its own show-more row.
            kbRepository.getArticlesWithSortBy(categoryId, fromIdx, 5, "recentArticles", { articlesList, hasMore, _ ->
                recentArticlesData.clear()
                recentArticlesData.add(ZPlatformContentPatternData("0", deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_articles_recent_articles), "zpSectionHeaderPattern"))
                recentArticlesData.addAll(getAsDataList(articlesList, hasMore))
                if (hasMore) {
                    recentArticlesData.add(ZPlatformContentPatternData("recentArticles", deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_show_more), "zpShowMorePattern"))
                }
                dispatcherGrp.leave()
            }, {
                dispatcherGrp.leave()
            })
        } else {
            dispatcherGrp.leave()
        }
    }

    /**
     * The last article gets the shadow pattern only when no show-more row follows it; example:
     * five articles with hasMore false give index 4 the shadow pattern, and with hasMore true all
     * five use zpArticlePattern.
     */
    private fun getAsDataList(articles: List<KBArticleEntity>, hasMore: Boolean): ArrayList<ZPlatformContentPatternData> {
        val articleDataList = arrayListOf<ZPlatformContentPatternData>()
        for ((idx, article) in articles.withIndex()) {
            val apiKey = if (idx == articles.size - 1 && hasMore.not()) {
                "zpArticleWithShadowPattern"
            } else {
                "zpArticlePattern"
            }
            // Articles without an id fall back to their rowId as the unique key.
            articleDataList.add(ZPlatformContentPatternData(article.id ?: article.rowId.toString(), article as KBArticleBaseEntity, apiKey))
        }
        return articleDataList
    }

    /**
     * An explicit screen wins; otherwise the screen is the categories list only when both
     * rootCategId and categoryId are null.
     */
    override fun triggerAnEvent(eventName: EventName, eventScreen: EventScreen?, eventSource: EventSource?, eventData: String?) {
        val screenType = eventScreen ?: if (rootCategId == null && categoryId == null) {
            EventScreen.CATEGORIES_LIST
        } else {
            EventScreen.SECTIONS_LIST
        }
        super.triggerAnEvent(eventName, screenType, eventSource, eventData)
    }
    
    /**
     * After the base retry logic runs, the UI is refreshed, which lets the list be requested
     * again.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }
}
