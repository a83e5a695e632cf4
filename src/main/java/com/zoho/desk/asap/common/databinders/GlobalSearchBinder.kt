/*
 * Runs the global search list: it queries several portal modules at once through the API
 * repository, binds each result row according to its module, and opens the matching detail screen
 * on tap. The search text arrives from the parent as a result under ALL_ID. A new text clears the
 * cached rows, resets the page offset and refreshes the UI. getZPlatformListData sends one page
 * request, and its GlobalSearchResultCallback appends rows, advances searchOffset and sets
 * hasMoreData. doPerform stores the tapped row's fields before getBundle turns them into
 * navigation arguments, so the two must run in that order.
 */
package com.zoho.desk.asap.common.databinders

import com.google.gson.JsonObject
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class GlobalSearchBinder(context: Context) : ZDPortalListBinder(context) {
    /**
     * These fields are filled by doPerform for the tapped row and read back by getBundle. They
     * keep the last tap's values until they are overwritten.
     */
    var selectedId: String? = null
    var topicSubject: String? = null
    var articleTitle: String? = null
    var categoryName: String? = null
    /**
     * Starting index sent as "from". It begins at 1 and grows by 50 after each full page, for
     * example 1, then 51, then 101.
     */
    var searchOffset: Int = 1
    /**
     * Module names from the "globalSearchPages" launch parameter, sent as one comma-joined
     * "searchModule" value.
     */
    var globalSearchPages: ArrayList<String>? = null
    val searchRepository: DeskBaseAPIRepository = DeskBaseAPIRepository.getInstance(this.context)
    var hasMoreData: Boolean = false
    var ticketNumber: String? = null
    var moduleName: String? = null

    override fun bindListItem(
        entityItem: ZPlatformContentPatternData,
        zPlatformItemsList: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val data = entityItem.data as JsonObject?
        var subject = ""
        var dueDate = ""
        var contactName = ""
        data?.let {
            // Each module keeps its text under different keys. Articles use "title" while topics
            // and tickets use "subject", and tickets show "customerResponseTime" instead of
            // "createdTime".
            when (data["module"].asString) {
                "Solutions" -> {
                    subject = data["title"].asString
                    // The contact column shows the module's section title rather than a person.
                    contactName = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_helpcenter_title)
                    dueDate = data["createdTime"].asString
                }
                "Community" -> {
                    subject = data["subject"].asString
                    contactName = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_community_title)
                    dueDate = data["createdTime"].asString
                }
                "tickets" -> {
                    subject = data["subject"].asString
                    contactName = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_myticket_title)
                    dueDate = data["customerResponseTime"].asString
                }
            }
            for (item in zPlatformItemsList) {
                when (item.key) {
                    "subject" -> {
                        // The subject is bound together with the current search text, so
                        // bindSearchResult receives both the query and the row text.
                        zdpCommonUtil.bindSearchResult(
                            item,
                            searchString,
                            subject
                        )
                    }
                    "dueDate" -> item.setData(
                        deskCommonUtil.getDisplayTimeString(context, dueDate).toString()
                    )
                    "contactName" -> item.setData(contactName)
                }
            }
        }
        return zPlatformItemsList
    }

    override fun doPerform(functionKey: String, zPlatformPatternData: ZPlatformPatternData?) {
        super.doPerform(functionKey, zPlatformPatternData)
        if (functionKey == "openDetail") {
            val entityItem = zPlatformPatternData as ZPlatformContentPatternData
            val data = entityItem.data as JsonObject?
            data?.let { jsonObject ->
                selectedId = jsonObject["id"].asString
                moduleName = jsonObject["module"].asString
                moduleName?.let {
                    when (it) {
                        "Solutions" -> {
                            articleTitle = jsonObject["title"].asString
                            // The category name is read from the article's nested "category"
                            // object.
                            categoryName = jsonObject["category"].asJsonObject["name"].asString
                            // Article and topic taps raise a click event carrying the item's
                            // permalink. Ticket taps raise no event.
                            triggerAnEvent(
                                ZDPEvents.EventName.SEARCH_ARTICLE_CLICK,
                                ZDPEvents.EventScreen.GLOBAL_SEARCH,
                                null,
                                jsonObject["permalink"].asString
                            )
                            navHandler?.startNavigation(
                                ZPlatformNavigationData().add()
                                    .setNavigationKey("kbArticleDetailScreen")
                                    .passData(getBundle(functionKey)).build()
                            )
                        }
                        "Community" -> {
                            triggerAnEvent(
                                ZDPEvents.EventName.SEARCH_TOPIC_CLICK,
                                ZDPEvents.EventScreen.GLOBAL_SEARCH,
                                null,
                                jsonObject["permalink"].asString
                            )
                            topicSubject = jsonObject["subject"].asString
                            navHandler?.startNavigation(
                                ZPlatformNavigationData().add()
                                    .setNavigationKey("communityTopicDetailScreen")
                                    .passData(getBundle(functionKey)).build()
                            )
                        }
                        "tickets" -> {
                            ticketNumber = jsonObject["ticketNumber"].asString
                            navHandler?.startNavigation(
                                ZPlatformNavigationData().add()
                                    .setNavigationKey("ticketDetailScreen")
                                    .passData(getBundle(functionKey)).build()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getBundle(functionKey: String): Bundle {
        val bundle = super.getBundle(functionKey)
        if (functionKey == "openDetail") {
            moduleName?.let {
                when (it) {
                    "Solutions" -> {
                        bundle.putString("articleId", selectedId)
                        bundle.putString(
                            "categoryName",
                            categoryName
                        )
                        bundle.putString(
                            "articleTitle",
                            articleTitle
                        )
                    }
                    "Community" -> {
                        bundle.putString(
                            "communityTopicId",
                            selectedId
                        )
                        bundle.putString(
                            "topicSubject",
                            topicSubject
                        )
                        // Lock state and permission are sent as null strings, so the topic screen
                        // gets no values for them from search.
                        bundle.putString("isLocked", null)
                        bundle.putString(
                            "communityPermission",
                            null
                        )
                    }
                    "tickets" -> {
                        bundle.putString("ticketId", selectedId)
                        bundle.putString(
                            "ticketNumber",
                            ticketNumber
                        )
                    }
                }
            }
            // Added to every openDetail bundle, even when the module matched none of the cases.
            bundle.putBoolean("isHideSideMenu", true)
        }
        return bundle
    }

    override fun getLoadMoreOffset(): Int {
        // Matches the page size of 50 sent as "limit".
        return 50
    }

    override fun getZPlatformListData(
        onDataReady: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onError: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchString: String?,
        isResetData: Boolean
    ) {

        // Returns the cached rows unless a reset is requested, so re-rendering without a reset
        // makes no request.
        if (currentListData.isNotEmpty() && !isResetData) {
            onDataReady.invoke(currentListData)
            return
        }
        // Uses the binder's own searchString. Null, empty or whitespace-only text shows the
        // start-search prompt instead of querying.
        val queryString = this.searchString?.takeUnless { it.isBlank() }
        if (queryString == null) {
            noDataErrorHeaderRes = R.string.DeskPortal_Label_start_search
            noDataErrorDescRes = ""
            noDataErrorImg = R.drawable.zdp_ic_start_search
            noDataErrorImgDark = R.drawable.zdp_ic_start_search_night
            onError.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
        } else {
            // The no-match resources are set before the request, so a noData state later reported
            // by the callback shows the no-results message.
            noDataErrorImg = R.drawable.zdp_ic_error_search
            noDataErrorImgDark = R.drawable.zdp_ic_error_search_night
            noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_matching_results
            noDataErrorDescRes = ""
            searchRepository.globalSearch(
                GlobalSearchResultCallback(
                    this,
                    onError,
                    queryString,
                    onDataReady
                ),
                HashMap<String, String>().apply {
                    put("from", "$searchOffset".toString())
                    put("limit", "50")
                    put(
                        "searchModule",
                        globalSearchPages.toString().removeSurrounding("[", "]").replace(" ", "")
                    )
                    put("searchStr", queryString)
                    put(
                        "locale",
                        DeskCommonUtil.getInstance().getKBLocaleToSend(context)
                    )
                }
            )
        }
    }


    override fun initialize(
        params: Bundle?,
        onInitialized: () -> Unit,
        function: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        onUi: ZPlatformOnListUIHandler,
        onNavigation: ZPlatformOnNavigationHandler
    ) {
        super.initialize(params, onInitialized, function, onUi, onNavigation)
        globalSearchPages = params?.getStringArrayList("globalSearchPages")
        // Subscribes to the shared id so that searchString results from the parent reach
        // onResultData.
        navHandler?.subscribeForResult(ZDPCommonConstants.ALL_ID)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        onInitialized.invoke()
    }

    override fun onResultData(id: String, data: Bundle?) {
        super.onResultData(id, data)
        if (id == ZDPCommonConstants.ALL_ID && data != null) {
            val searchString = data.getString("searchString")
            // A null or unchanged text is ignored. A new text discards the old rows and restarts
            // paging at 1 before refreshing.
            if (searchString != null && searchString != this.searchString) {
                this.searchString = searchString
                currentListData.clear()
                searchOffset = 1
                uiHandler?.refresh()
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // Asks the UI to refresh after the base retry so the list can be requested again.
        uiHandler?.refresh()
    }
}
