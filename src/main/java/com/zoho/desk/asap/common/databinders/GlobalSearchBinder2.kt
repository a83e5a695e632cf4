/*
 * initialize builds the ordered list of module ids. getZPlatformViewPagerData turns that same list
 * into pager pages, so a pager position is also an index into globalSearchPages. Text changes,
 * submits and page changes all go through sendSearch. It cancels the search job still pending
 * before launching searchRequestCoroutine in the view model scope. searchQuery and selectedIndex
 * hold the state these calls share.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search screen ("globalSearch"): a search box over a pager with one result page per module
 * (all modules, then knowledge base, community and tickets as the portal offers them). Typed text
 * goes, after a short pause, to the page shown, as a result under that page's module id; each page
 * binder subscribes to its own id (GlobalSearchBinder to "all", ArticlesListBinder to "kb").
 */
class GlobalSearchBinder2(context: Context) : ZDPortalDetailsBinder(context) {
    /**
     * Module ids in pager order. "all" is always first; the others are added only for the modules
     * available.
     */
    var globalSearchPages = arrayListOf<String>()
    var selectedIndex: Int? = null
    var searchQuery: String? = null
    /**
     * The one pending search. Each new search cancels it before starting, so at most one is
     * launched at a time.
     */
    private var searchJob: Job? = null

    override fun initialize(
        bundle: Bundle?,
        onContentLoaded: () -> Unit,
        onFailed: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnDetailUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onContentLoaded, onFailed, uiHandler, navHandler)
        isSearchAvailable = false
        // Clearing the list first keeps module ids from repeating if initialize runs again.
        globalSearchPages.clear()
        globalSearchPages.add(ZDPCommonConstants.ALL_ID)
        if (zdpCommonUtil.isKBAvailable()) globalSearchPages.add(ZDPCommonConstants.KB_ID)
        if (zdpCommonUtil.isCommunityAvailable()) globalSearchPages.add(ZDPCommonConstants.COMMUNITY_ID)
        // The tickets page needs both the module and a signed-in user.
        if (zdpCommonUtil.isMyTicketsAvailable() && prefUtil.isUserSignedIn) globalSearchPages.add(ZDPCommonConstants.TICKETS_ID)
        // The module the search was opened from is the page shown first.
        currentModuleId = bundle?.getString("currentModule")
        currentKBSearchCategory = bundle?.getString("kbSearchCategoryId")
        currentCommunitySearchCategory = bundle?.getString("communitySearchCategoryId")
        // The index of the opening module, or 0 for "all" when the module is null or not in the
        // list. For example, with pages [all, kb, community] and currentModule "community", this
        // gives 2.
        selectedIndex = globalSearchPages.indexOf(currentModuleId).takeIf { it >= 0 } ?: 0
        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_GlobalSearch)
        uiHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search)
        // The top bar, search box and page container are rendered in that order before the content
        // is reported loaded.
        uiHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        onContentLoaded()
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Passes selectedIndex with the header data so the pager can open on the page chosen in
        // initialize.
        onHeaderSuccess(ZPlatformContentPatternData("globalSearch", selectedIndex))
    }

    override fun getZPlatformViewPagerData(
        viewPagerReqKey: String,
        moduleTitle: String
    ): ArrayList<ZPlatformPageContentPatternData> {
        val pages = arrayListOf<ZPlatformPageContentPatternData>()
        // One page is built per module id, in list order. This keeps each page's position equal to
        // its index in globalSearchPages.
        for (module in globalSearchPages) {
            val args = Bundle().apply {
                putBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH, true)
                putBoolean("isHideSideMenu", true)
            }
            val pageKey = when (module) {
                ZDPCommonConstants.KB_ID -> {
                    // The KB page keeps the category search was opened with, so its results stay
                    // within that category.
                    args.putString("kbSearchCategoryId", currentKBSearchCategory)
                    "kbArticleChildListScreen"
                }
                ZDPCommonConstants.COMMUNITY_ID -> {
                    args.putString("communitySearchCategoryId", currentCommunitySearchCategory)
                    "communityTopicChildListScreen"
                }
                ZDPCommonConstants.TICKETS_ID -> "ticketChildListScreen"
                else -> {
                    // The "all" page searches every module the pager shows.
                    args.putStringArrayList("globalSearchPages", arrayListOf<String>().apply {
                        // For example, pages [all, kb, tickets] give the "all" page the list
                        // ["Solutions", "tickets"].
                        if (ZDPCommonConstants.KB_ID in globalSearchPages) add("Solutions")
                        if (ZDPCommonConstants.COMMUNITY_ID in globalSearchPages) add("Community")
                        if (ZDPCommonConstants.TICKETS_ID in globalSearchPages) add("tickets")
                    })
                    "globalSearchAllChildListScreen"
                }
            }
            // The module id goes in as both the first and the last argument, with the chosen
            // screen key and the arguments in between.
            pages.add(ZPlatformPageContentPatternData(module, pageKey, args, module))
        }
        return pages
    }

    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        items.forEach {
            if (it.key == "zpsearch") {
                // Refills the search box with the current query when the search segment is bound
                // again, along with the global search string.
                it.setData(searchQuery, deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_GlobalSearch))
            }
        }
        return items
    }

    override fun onTextChange(value1: String, value2: String?, value3: String?) {
        super.onTextChange(value1, value2, value3)
        // The third value is taken as the query text. It may be null.
        searchQuery = value3
        // Typing passes a 500 ms delay. A newer keystroke cancels the job before a new one starts.
        sendSearch(500)
    }

    override fun onTextSubmit(value1: String, value2: String?, value3: String?) {
        super.onTextSubmit(value1, value2, value3)
        searchQuery = value3
        // A submit passes no delay.
        sendSearch(0)
    }

    override fun onPageSelected(value1: String, value2: String?, position: Int) {
        super.onPageSelected(value1, value2, position)
        // The position is stored as selectedIndex and the current query is sent again without
        // delay.
        selectedIndex = position
        sendSearch(0)
    }

    private fun sendSearch(delayMillis: Long) {
        searchJob?.cancel()
        // If there is no uiHandler or view model scope, searchJob becomes null and no search
        // starts.
        searchJob = uiHandler?.getViewModelScope()?.launch { searchRequestCoroutine(delayMillis) }
    }
}
