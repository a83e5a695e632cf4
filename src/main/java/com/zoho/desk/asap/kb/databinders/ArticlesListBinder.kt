/*
 * Loads knowledge-base articles into a platform list UI and turns list actions into navigation and
 * analytics events. getZPlatformListData chooses a repository call from articleType, selectedTag,
 * categoryId or the search text. Successful results pass through onListLoaded into
 * checkAndRenderList, which appends rows to currentListData, advances fromIdx and toggles load
 * more, while failures go to onListError. initialize must run first: it sets the no-data visuals,
 * resets fromIdx to 1 and reads paging and filter values from the arguments. onResultData resets
 * paging and the cached rows when the search text changes.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.utils.KbSessionState
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants


/**
 * articleLocale defaults to the locale KbSessionState resolves for this context, and initialize
 * re-resolves it when the locale has changed.
 */
class ArticlesListBinder(
    context: Context,
    var articleType: String? = null,
    var articleData: KBArticleEntity? = null,
    articleLocale: String = KbSessionState.instance.resolveKbLocale(context),
    var canHideSideMenu: Boolean = false,
    var onArticleClicked: () -> Unit = {  },
    var onArticlesLoaded: ((Boolean) -> Unit)? = null
): LocalizedArticleBinder(context, articleLocale) {

    // Passes articleType explicitly so the call resolves to the primary constructor, leaving every
    // other parameter at its default.
    constructor(context: Context) : this(context, articleType = null)

    // "-1" marks "no category"; getZPlatformListData and initialize both compare against it before
    // using a category.
    private var categoryId = "-1"
    // Page size for the sorted article lists; initialize raises it from 5 to 50 for full lists.
    private var limit = 5

    // Set when the arguments supply a category, search category, list type or tag; it switches
    // initialize to full-list mode.
    private var isFullList = false
    private var searchCategory: String? = null
    // getZPlatformListData ignores load-more requests while this is false.
    private var isLoadMoreAvailable = false


    // Shared sink for every successful fetch: builds pattern rows, merges them into
    // currentListData, moves the paging cursor and reports success or "No data".
    private fun checkAndRenderList(
        articleList: List<KBArticleEntity>,
        isLoadMoreAvail: Boolean,
        isBgRefreshing: Boolean,
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {

        if(articleList.isNotEmpty()) {
            // Scopes later searches to the root category of the first returned article.
            setSearchCategory(articleList[0].rootCategoryId, categoryId)
        }

        val renderList = mutableListOf<ZPlatformContentPatternData>()
        // Background-refresh results never enable load more: isLoadMoreAvail true with
        // isBgRefreshing true gives false.
        isLoadMoreAvailable = isLoadMoreAvail && !isBgRefreshing
        articleList.forEach {
            // Uses rowId as the row key when the article has no id.
            renderList.add(ZPlatformContentPatternData(it.id ?: it.rowId.toString(), it))
        }
        // Previous/next lists end with either a "show more" row, whose key and data are empty
        // strings, or a last row restyled with lastArticlePattern.
        if(articleType == "prevNextArticles") {
            if(isLoadMoreAvail) {
                renderList.add(ZPlatformContentPatternData("", "", "zpShowMorePattern"))
            } else {
                renderList.lastOrNull()?.patternKey = "lastArticlePattern"
            }
        }
        // fromIdx 1 means a first page, so the new rows replace the cached ones instead of being
        // appended.
        if(fromIdx == 1) {
            currentListData.clear()
        }
        currentListData.addAll(renderList)
        if(!isBgRefreshing) {
            // Advances the cursor by the number of articles received, e.g. 1 + 5 = 6. A background
            // refresh leaves it unchanged.
            fromIdx = fromIdx + articleList.size
        }
        if(renderList.isNotEmpty()) {
            listHasData = true
            onListSuccess.invoke(ArrayList(renderList))
            // Counts articleList, not renderList, so the extra "show more" row is excluded; 5 or
            // more articles gives true.
            onArticlesLoaded?.invoke(articleList.size >= 5)
        } else if (!isBgRefreshing) {
            // An empty first fetch is reported with code 104. An empty background refresh fails
            // silently.
            invokeOnFail(onFail, ZDPortalException(104, "No data"))
        }
        uiHandler?.enableLoadMore(isLoadMoreAvailable)
    }

    private fun onListLoaded(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
                             onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, list: List<KBArticleEntity>,
                             isLoadMoreAvail: Boolean, isBgRefreshing: Boolean) {
        checkAndRenderList(list, isLoadMoreAvail, isBgRefreshing, onListSuccess, onFail)
    }

    // Runs the shared error handling first, then decides how much of the existing list to keep.
    private fun onListError(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, error: ZDPortalException?) {
        handleListError(onFail, error)
        if(isLocaleChanged) {
            triggerAnEvent(
                ZDPEvents.EventName.KB_CATEGORY_NOT_AVAILABLE,
                ZDPEvents.EventScreen.ARTICLES_LIST,
                null,
                null)
        }
        // An error with code 101 while rows are shown is reported with the extra flag, and the
        // rows are kept.
        if (currentListData.isNotEmpty() && error?.errorCode == 101) {
            invokeOnFail(onFail, error, true)
            return
        } else if(currentListData.isNotEmpty() && fromIdx != 1) {
            uiHandler?.enableLoadMore(false)
            return
        }

        // Otherwise the cache is cleared so the next request fetches again instead of returning
        // stale rows.
        currentListData.clear()
        invokeOnFail(onFail, error)
    }


    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // The tag header shows the selected tag and is hidden when no tag is set or the tag is
        // empty.
        val headerViewData = items.firstOrNull { it.key == "zpTagHeader" }
        headerViewData?.apply {
            setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_tags_header, selectedTag))
            setHide(selectedTag.isNullOrEmpty())
        }
        return items
    }

    // Article rows get a title with search highlighting, a file icon and a show-more label. Rows
    // whose data is a String, such as the trailing previous/next row, only get the show-more
    // label.
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        (data.data as? KBArticleEntity)?.let {
            val iterator = items.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                when(item.key) {
                    "zparticledescription" -> {
                        // Binds the title together with the current searchString so the matched
                        // text can be marked.
                        zdpCommonUtil.bindSearchResult(item, searchString, it.title)
                    }
                    "zparticleicon" -> {
                        // The icon is excluded from accessibility.
                        item.setBasicAccessibilityData(accessibilityStatus = ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                        item.setImageData(drawable = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_file))
                    }
                    "zpShowMoreLabel" -> {
                        item.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_show_more))
                    }
                }
            }
        }
        (data.data as? String)?.let {
            // Matches the "show more" row added in checkAndRenderList, whose data is an empty
            // String.
            val item = items.find { it.key == "zpShowMoreLabel" }
            item?.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_show_more))
        }
        return items as ArrayList<ZPlatformViewData>
    }

    // selectedArticle is updated on every action and becomes null when the action data is not an
    // article. Only openArticleDetail fires an event and navigates.
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        selectedArticle = (data as? ZPlatformContentPatternData)?.data as? KBArticleEntity
        if (actionKey == "openArticleDetail") {
            onArticleClicked.invoke()
            // Picks the event by context in this order: previous/next list, search, tag list, then
            // plain article list.
            if (articleType == "prevNextArticles") {
                triggerAnEvent(
                    ZDPEvents.EventName.KB_ARTICLE_CLICK,
                    ZDPEvents.EventScreen.ARTICLE_DETAIL,
                    ZDPEvents.EventSource.PREVIOUS_NEXT_ARTICLES,
                    selectedArticle?.permalink
                )
            } else if (isSearchEnabled) {
                triggerAnEvent(
                    ZDPEvents.EventName.SEARCH_ARTICLE_CLICK,
                    ZDPEvents.EventScreen.GLOBAL_SEARCH,
                    null,
                    selectedArticle?.permalink
                )
            } else if (selectedTag != null) {
                triggerAnEvent(
                    ZDPEvents.EventName.KB_ARTICLE_CLICK,
                    ZDPEvents.EventScreen.TAGS_ARTICLES_LIST,
                    null,
                    selectedArticle?.permalink
                )
            } else {
                triggerAnEvent(
                    ZDPEvents.EventName.KB_ARTICLE_CLICK,
                    ZDPEvents.EventScreen.ARTICLES_LIST,
                    null,
                    selectedArticle?.permalink
                )
            }

            // Navigation carries the bundle from getBundle, which adds nothing of its own for this
            // action key.
            navHandler?.startNavigation(
                ZPlatformNavigationData.Builder()
                    .add()
                    .passData(getBundle(actionKey))
                    .build()
            )
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        // Only the show-more action adds side-menu, category id and title extras to the base
        // bundle.
        if(actionKey == "zpShowMoreActionClicked") {
            bundle.putBoolean("isHideSideMenu", isHideSideMenu)
            bundle.putString("categoryId", articleData?.categoryId)
            bundle.putString("categoryName", screenTitle)
        }
        return bundle
    }

    override fun getLoadMoreOffset(): Int {
        return 50
    }

    // Serves cached rows when possible; otherwise it clears listHasData and starts exactly one
    // fetch, or reports noData when there is nothing to fetch.
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // A non-load-more request with cached rows returns the cache without a network call.
        if(!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
            return
        }
        // A load-more request when none is available returns without calling either callback.
        if(isLoadMore && !isLoadMoreAvailable) {
            return
        }

        listHasData = false
        val listSuccess: ((List<KBArticleEntity>, Boolean, Boolean) -> Unit) = { list, isLoadMoreAvail, isBgRefreshing ->
            onListLoaded(onListSuccess, onFail, list, isLoadMoreAvail, isBgRefreshing)
        }
        val listError: ((ZDPortalException?) -> Unit) = {
            onListError(onFail, it)
        }

        when(articleType) {
            "mostViewedArticles",
            "popularArticles",
            "recentArticles" -> {
                // The non-null assertion holds because this branch only matches non-null strings.
                kbRepository.getArticlesWithSortBy(categoryId, fromIdx, limit, articleType!!, listSuccess, listError)
            }
            "prevNextArticles" -> {
                // Previous/next lists take their title from the article's category name and their
                // side-menu visibility from canHideSideMenu.
                articleData?.categoryName?.let { screenTitle = it }
                isHideSideMenu = canHideSideMenu
                kbRepository.getPrevNextArticles(articleData, listSuccess, listError)
            }
            else -> {
                // A selected tag takes precedence over the category, and a category takes
                // precedence over search.
                selectedTag?.let {
                    kbRepository.getArticlesByTags(categoryId, it, fromIdx, listSuccess, listError)
                    return
                }
                if(categoryId != "-1") {
                    kbRepository.getArticles(categoryId, fromIdx, listSuccess, listError)
                    return
                }

                // No category selected: list comes from the current search text
                val searchString = this.searchString?.takeIf { !it.isBlank() }
                // Blank search text counts as no search.
                if(searchString != null) {
                    // Search results use search-specific no-data visuals, set before the request
                    // so they apply if nothing matches.
                    noDataErrorImg = R.drawable.zdp_ic_error_search
                    noDataErrorImgDark = R.drawable.zdp_ic_error_search_night
                    noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_matching_results
                    noDataErrorDescRes = ""
                    kbRepository.searchArticles(searchString, fromIdx, searchCategory, false, { list, isLoadMoreAvail, isBgRefreshing, refreshedString ->
                        if(this.searchString == refreshedString) {
                            checkAndRenderList(list, isLoadMoreAvail, isBgRefreshing, onListSuccess, onFail)
                        }
                    }, listError)
                    return
                }
                // With no category, tag or query, this shows the start-search state without
                // fetching.
                noDataErrorImg = R.drawable.zdp_ic_start_search
                noDataErrorImgDark = R.drawable.zdp_ic_start_search_night
                noDataErrorHeaderRes = R.string.DeskPortal_Label_start_search
                noDataErrorDescRes = ""

                onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
            }
        }
    }

    // Sets the no-data visuals, reports success, resets paging and, when no saved state exists,
    // reads filters from the arguments before rendering segments.
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        noDataErrorHeaderRes = com.zoho.desk.asap.kb.R.string.DeskPortal_Errormsg_no_articles
        // After a locale change, the locale is re-resolved and the message names that language.
        if(isLocaleChanged) {
            articleLocale =
                KbSessionState.instance.resolveKbLocale(context)
            noDataErrorImg = com.zoho.desk.asap.kb.R.drawable.zdp_ic_lang_error
            noDataErrorImgDark = com.zoho.desk.asap.kb.R.drawable.zdp_ic_lang_error_night
            noDataErrorDescRes = 
                deskCommonUtil.getString(
                    context,
                    com.zoho.desk.asap.kb.R.string.DeskPortal_Helpcenter_articles_not_available_for_lang,
                    zdpCommonUtil.getLanguageFromLocale(articleLocale)
                )
            
        } else {
            noDataErrorDescRes = ""
            noDataErrorImg = com.zoho.desk.asap.kb.R.drawable.zdp_ic_no_article
            noDataErrorImgDark = com.zoho.desk.asap.kb.R.drawable.zdp_ic_no_article_night
        }
        onSuccess.invoke()
        // Resetting to 1 makes the first fetch replace any cached rows.
        fromIdx = 1

        // Arguments are read only when there is no saved instance state. Each filter that is
        // present switches the binder to full-list mode.
        savedInstanceBundle ?: run {
            screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_helpcenter_title)
            arguments?.getString("categoryId")?.let {
                categoryId = it; isFullList = true
            }
            arguments?.getString("kbSearchCategoryId")?.let {
                searchCategory = it; isFullList = true
            }
            arguments?.getString("listType")?.let {
                articleType = it; isFullList = true
            }
            // Keeps the default help-center title when no categoryName is passed.
            arguments?.getString("categoryName", screenTitle)?.let { screenTitle = it }
            arguments?.getString("selectedTag")?.let { selectedTag = it; isFullList = true }
        }

        // Full lists fetch 50 per page and show a top bar, plus a floating header when filtered by
        // tag.
        if(isFullList) {
            limit = 50
            listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            if(selectedTag != null) {
                listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader)
            }
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // Registers for search-text results, which onResultData consumes.
        if(isSearchEnabled) {
            navHandler?.subscribeForResult(ZDPCommonConstants.KB_ID)
        }

        // A known category becomes both values of the search scope.
        categoryId.takeIf { it != "-1" }?.let {
            setSearchCategory(
                it, it
            )
        }
    }

    // On new search text this resets the cursor and clears the cache before refreshing, because
    // getZPlatformListData would otherwise return the cached rows.
    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        if(requestKey == ZDPCommonConstants.KB_ID) {
            val newSearchString = data?.getString("searchString")
            if(newSearchString != searchString) {
                fromIdx = 1
                searchString = newSearchString
                currentListData.clear()
                uiHandler?.refresh()
            }
        }
    }

    // Fills in ARTICLES_LIST when no screen is given, so the base class always receives a screen.
    override fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        eventScreen: ZDPEvents.EventScreen?,
        eventSource: ZDPEvents.EventSource?,
        eventData: String?
    ) {
        super.triggerAnEvent(eventName, eventScreen ?: ZDPEvents.EventScreen.ARTICLES_LIST, eventSource, eventData)
    }
}
