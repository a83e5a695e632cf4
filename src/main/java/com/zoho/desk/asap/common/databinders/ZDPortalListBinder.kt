/*
 * Serves as the shared base for list screens that the platform list bridge drives: it binds the
 * top and bottom navigation bars and the error views, turns control ids into navigation requests
 * and analytics events, and maps load failures to a toast, a disabled load-more or a full error
 * state. `initialize` must run first, because it stores the UI and navigation handlers that every
 * later call reaches through safe calls. The "download all" flow runs in steps. `doPerform` asks
 * for a document writer and keeps the attachment list. `onResultData` receives the chosen Uri and
 * runs the download. `updateDownloadStatus` then toggles the row views that `bindAttachmentItems`
 * cached by item id. `resumeFromBackStack` re-checks the side-menu module and the app language
 * each time the screen returns to the top.
 */
package com.zoho.desk.asap.common.databinders

import com.google.gson.Gson
import kotlin.Pair
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.AttachmentFileManager
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.DownloadStatus
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.Locale

/**
 * Subclasses supply the screen-specific parts by overriding `getAttachmentData`, `getBundle`,
 * `retryAction`, `getBundleForBackPress` and `triggerAnEvent`; all other members give defaults
 * that defer to the bridge interface.
 */
abstract class ZDPortalListBinder(
    val context: Context,
    var currentModuleId: String? = null
) : ZPlatformListDataBridge {
    /**
     * Both handlers stay null until `initialize`, so any UI or navigation call made before then is
     * silently skipped.
     */
    var uiHandler: ZPlatformOnListUIHandler? = null
    var navHandler: ZPlatformOnNavigationHandler? = null
    /**
     * Set only when `bindTopNavigation` meets the "zpIndicatorView" key; until then
     * `showHideToolbarProgress` has no effect.
     */
    var toolBarProgressBar: ZPlatformViewData? = null
    var listHasData = false
    var currentKBSearchCategory: String? = null
    var currentCommunitySearchCategory: String? = null
    val attachmentUtil = ZDPAttachmentUtil.getInstance(context)
    val deskCommonUtil = DeskCommonUtil.getInstance()
    val zdpCommonUtil = ZDPCommonUtil.getInstance(context)
    val deskFileHandler = AttachmentFileManager(context)
    var needToPassDataOnBackPress = false
    val prefUtil: ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(context)

    var serverErrorHeaderRes = R.string.DeskPortal_Errormsg_server_error_general
    /**
     * Resolved once at construction and again in `initialize`, so the text follows the language in
     * effect when the screen starts; `bindDataError` requires it to be non-null.
     */
    var serverErrorDescRes: String? = deskCommonUtil.getString(
        context,
        R.string.DeskPortal_errormsg_server_error_desc
    )
    var networkErrorDescRes = R.string.DeskPortal_errormsg_no_network_connection_desc
    var networkErrorToastRes = R.string.DeskPortal_errormsg_no_network_connection_toast
    var noDataErrorHeaderRes = R.string.DeskPortal_Nodatamsg_general
    /**
     * Built from the header resource's value at construction time; assigning a new
     * `noDataErrorHeaderRes` later does not change this text.
     */
    var noDataErrorDescRes: String = deskCommonUtil.getString(context, noDataErrorHeaderRes)
    var noDataErrorImg = R.drawable.zdp_ic_no_data
    var noDataErrorImgDark = R.drawable.zdp_ic_no_data_night
    /**
     * Passed to `bindErrorData` as the add-button message resource; -1 is the value used when a
     * subclass sets none.
     */
    var addBtnMsg = -1

    var searchString: String? = null
    var screenTitle = ""
    var gson = Gson()
    var reqKey = ""
    var isSearchEnabled: Boolean = false
    var savedInstanceBundle: Bundle? = null
    /**
     * Whether this list is empty decides the branch taken in `handleListError` and
     * `checkDataAndInvokeOnFail`.
     */
    var currentListData = ArrayList<ZPlatformContentPatternData>()
    var oldListData = ArrayList<ZPlatformContentPatternData>()
    var isHideSideMenu = false
    var needRefresh = false
    /**
     * Assigned only in the "zpAttachmentDownloadAll" branch of `doPerform`, right before the
     * document writer is opened.
     */
    private lateinit var zipFileName: String
    private var filesArray = ArrayList<String>()
    var selectedTag: String? = null
    /**
     * Paging start index; 1 marks the first page, and the error handlers treat any other value as
     * a load-more request.
     */
    var fromIdx = 1
    var isLocaleChanged = false
    /**
     * Language captured when the binder starts; `resumeFromBackStack` compares it with the current
     * language to detect a change.
     */
    private var localLanguage = DeskCommonUtil.getInstance().getLanguage()
    var isSearchAvailale = true

    /**
     * The three view maps and the status map are keyed by the list item's uniqueId. The view maps
     * are filled in `bindAttachmentItems`, and the status map is written in
     * `updateDownloadStatus`.
     */
    private val downloadAllLabelViewMap = HashMap<String, ZPlatformViewData>()
    private val downloadAllProgressViewMap = HashMap<String, ZPlatformViewData>()
    private val downloadAllTickIconViewMap = HashMap<String, ZPlatformViewData>()
    private val downloadAllStatus = HashMap<String, DownloadStatus>()
    /**
     * Keyed by uniqueId; the matching bridge is told `markAsDownloaded` when a download-all for
     * that item succeeds.
     */
    var attachmentsBridge = HashMap<String, ZDPortalAttachmentsBridge>()
    /**
     * Attachment list for the download-all in progress, stored in `doPerform` and read in
     * `onResultData` once the user picks a target file.
     */
    private var dataList: ArrayList<ZDPortalAttachmentData>? = null
    var isErrorShowing = false
    /**
     * Overwritten on every `doPerform`; `onResultData` relies on it to know which row a
     * download-all belongs to.
     */
    var selectedItem: ZPlatformContentPatternData? = null

    /**
     * Records the status and shows just the view that matches it: the label for
     * DOWNLOAD_NOT_STARTED, the progress view for DOWNLOADING and the tick for DOWNLOADED. For
     * example, DOWNLOADING hides the label and the tick and unhides the progress view. Each cached
     * view is pushed to the UI handler with a pattern data that uses the id as both of its ids.
     * Ids whose rows were never bound have no cached views, so only the status is stored.
     */
    fun updateDownloadStatus(status: DownloadStatus, id: String) {
        downloadAllStatus[id] = status
        val listOfViewData = arrayListOf<ZPlatformViewData>()
        downloadAllLabelViewMap[id]?.let {
            it.setHide(status != DownloadStatus.DOWNLOAD_NOT_STARTED)
            listOfViewData.add(it)
        }
        downloadAllTickIconViewMap[id]?.let {
            it.setHide(status != DownloadStatus.DOWNLOADED)
            listOfViewData.add(it)
        }
        downloadAllProgressViewMap[id]?.let {
            it.setHide(status != DownloadStatus.DOWNLOADING)
            listOfViewData.add(it)
        }
        listOfViewData.forEach {
            uiHandler?.updateData(ZPlatformContentPatternData(id, id), it)
        }

    }

    /**
     * Runs when a row is bound. It caches each download-related view by uniqueId so later status
     * changes can update it, and it restores the visibility from any stored status. If no status
     * has been recorded yet, the hide flags are left as the layout gives them.
     */
    fun bindAttachmentItems(
        data: ZPlatformContentPatternData,
        list: ArrayList<ZPlatformViewData>
    ) {
        for (view in list) {
            when (view.key) {
                "zpAttachmentDownloadLabel" -> {
                    downloadAllStatus[data.uniqueId]?.let {
                        view.setHide(it != DownloadStatus.DOWNLOAD_NOT_STARTED)
                    }
                    downloadAllLabelViewMap[data.uniqueId] = view
                    view.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_download_all))
                }

                "zpProgressView" -> {
                    downloadAllStatus[data.uniqueId]?.let { view.setHide(it != DownloadStatus.DOWNLOADING) }
                    downloadAllProgressViewMap[data.uniqueId] = view
                }

                "zpTickIcon" -> {
                    downloadAllStatus[data.uniqueId]?.let { view.setHide(it != DownloadStatus.DOWNLOADED) }
                    view.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Selected))
                    view.setImageData(
                        drawable = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_select
                        )
                    )
                    downloadAllTickIconViewMap[data.uniqueId] = view
                }
            }
        }
    }

    /**
     * Hook run for the "zpRetry" control; the base version does nothing.
     */
    open fun retryAction() {

    }

    override fun getLoadMoreOffset(): Int {
        return super.getLoadMoreOffset()
    }

    override fun passData(): Bundle? {
        return super.passData()
    }

    /**
     * There are three outcomes. If the list has data and the error code is 101, the failure is
     * shown as a toast and the list stays. Otherwise, if the list has data and `fromIdx` is not 1,
     * a failed next page only turns off load-more and `onFail` is not called. In any other case
     * the list is cleared and the error state is shown. For example, with items shown, a page-2
     * failure with code 500 just stops load-more, while the same error on page 1 clears
     * everything.
     */
    fun handleListError(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, exception: ZDPortalException?) {
        if (currentListData.isNotEmpty() && exception != null && exception.errorCode == 101) {
            invokeOnFail(onFail, exception, true)
        } else if (currentListData.isNotEmpty() && fromIdx != 1) {
            uiHandler?.enableLoadMore(false)
        } else {
            currentListData.clear()
            invokeOnFail(onFail, exception)
        }
    }

    /**
     * Shows the toolbar spinner, resets paging to the first page and swaps in a new empty list
     * before asking the UI to reload, so the reload takes the first-page error path.
     */
    open fun handleSilentRefresh() {
        showHideToolbarProgress(true)
        fromIdx = 1
        currentListData = arrayListOf()
        uiHandler?.refresh()
    }

    /**
     * This method will initialize this binder using the arguments.
     * @param arguments   Bundle
     * @param onSuccess   Function0
     * @param onFail      Function1
     * @param listUIHandler   ZPlatformOnListUIHandler
     * @param navigationHandler  ZPlatformOnNavigationHandler
     */
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // Re-resolved here so the error texts use the language active at initialization rather
        // than at construction.
        serverErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_server_error_desc)
        noDataErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_Nodatamsg_general)
        uiHandler = listUIHandler
        navHandler = navigationHandler
        savedInstanceBundle = listUIHandler.getSavedInstanceState()
        // On a restored instance the request key and title are not read from the arguments, so the
        // values already held are kept.
        if (savedInstanceBundle == null) {
            reqKey = arguments?.getString("reqKey") ?: reqKey
            screenTitle =
                arguments?.getString("screenTitle") ?: screenTitle
        }
        // When arguments are present, a missing key reads as false; the current value is kept only
        // when there are no arguments at all.
        isSearchEnabled =
            arguments?.getBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH) ?: isSearchEnabled
        isHideSideMenu = arguments?.getBoolean("isHideSideMenu")
            ?: isHideSideMenu
        localLanguage = deskCommonUtil.getLanguage()
    }

    override fun downloadImage(photoUrl: String, onCompletion: (Any?, String?) -> Unit) {
        // The URL is built asynchronously, and `onCompletion` is reached through the callback
        // wrapper together with the original photo URL.
        deskCommonUtil.buildLogoURL(context, photoUrl, ZDPortalImgUrlCallback(photoUrl, onCompletion))
    }

    /**
     * Used only when `needToPassDataOnBackPress` is true; the default result bundle is empty.
     */
    open fun getBundleForBackPress(): Bundle {
        return Bundle()
    }

    /**
     * This method will be invoked when any action is required.
     * @param ctrlId  String
     * @param data    ZPlatformPatternData
     */
    override fun doPerform(ctrlId: String, data: ZPlatformPatternData?) {
        // The smart cast makes every later use of `data` a content pattern; any other pattern
        // subtype would throw here.
        data as ZPlatformContentPatternData?
        selectedItem = data
        when (ctrlId) {
            "onMenuClick" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .add()
                        .passData(getBundle("onMenuClick")).build()
                )
            }

            "onLangChoserClick" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .add()
                        .passData(getBundle("onLangChoserClick")).build()
                )
            }

            "zpsearch" -> {
                // The analytics event depends on the current module, and any unmatched module id,
                // including null, counts as a home search.
                triggerAnEvent(
                    when (currentModuleId) {
                        ZDPCommonConstants.KB_ID -> ZDPEvents.EventName.KB_SEARCH_CLICK
                        ZDPCommonConstants.COMMUNITY_ID -> ZDPEvents.EventName.COMMUNITY_SEARCH_CLICK
                        ZDPCommonConstants.TICKETS_ID -> ZDPEvents.EventName.TICKETS_SEARCH_CLICK
                        else -> ZDPEvents.EventName.HOME_SEARCH_CLICK
                    },
                    null
                )
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .add()
                        .passData(getBundle("zpsearch")).build()
                )
            }

            "backPress" -> {
                navHandler?.onBackPressed()
            }

            "zpAttachmentDownloadAll" -> {
                // This branch needs a non-null row. If the subclass returns no attachments,
                // nothing is opened and the earlier `dataList` is kept.
                getAttachmentData(data!!)?.let {
                    zipFileName = AttachmentFileManager.getZipFileName(context, Locale.getDefault())
                    // The request key equals the control id, so the writer's result comes back to
                    // `onResultData` under "zpAttachmentDownloadAll".
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .setRequestKey(ctrlId)
                            .setNavigationKey("startDocumentWriter")
                            .setDocumentWriterData(zipFileName, deskCommonUtil.getAttachmentType(zipFileName))
                            .build()
                    )
                    dataList = it
                }
            }

            "zpRetry" -> {
                retryAction()
            }
        }
    }

    /**
     * The default returns null, so "download all" does nothing unless a subclass supplies the
     * row's attachments.
     */
    open fun getAttachmentData(data: ZPlatformContentPatternData): ArrayList<ZDPortalAttachmentData>? {
        return null
    }

    /**
     * Override this method for navigation.
     * @param key  String
     */
    open fun getBundle(key: String): Bundle {
        // Every bundle carries the key as "reqKey". The language-chooser key adds pick-list data
        // with `localLanguage` as the preselected value, the search key adds the module and
        // category ids, and any other key gets only "reqKey".
        return Bundle().apply {
            putString("reqKey", key)
            when (key) {
                "onLangChoserClick" -> {
                    this.putAll(
                        zdpCommonUtil
                            .getBundleForPickList(
                                zdpCommonUtil.getMapForLangMenu(),
                                deskCommonUtil.getString(
                                    context,
                                    R.string.DeskPortal_Dashboard_lang_title
                                ), localLanguage
                            )
                    )
                }

                "zpsearch" -> {
                    putString("currentModule", currentModuleId)
                    putString("kbSearchCategoryId", currentKBSearchCategory)
                    putString(
                        "communitySearchCategoryId",
                        currentCommunitySearchCategory
                    )
                }
            }
        }
    }

    /**
     * Applies exactly the same three-way decision as `handleListError`.
     */
    fun checkDataAndInvokeOnFail(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, exception: ZDPortalException?) {
        if (currentListData.isNotEmpty() && exception != null && exception.errorCode == 101) {
            invokeOnFail(onFail, exception, true)
        } else if (currentListData.isNotEmpty() && fromIdx != 1) {
            uiHandler?.enableLoadMore(false)
        } else {
            currentListData.clear()
            invokeOnFail(onFail, exception)
        }
    }

    fun invokeOnFail(
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        exception: ZDPortalException?,
        showToast: Boolean? = false
    ) {
        // The toolbar spinner and load-more are turned off on every path, whether a toast or the
        // error state follows.
        showHideToolbarProgress(false)
        uiHandler?.enableLoadMore(false)
        // The toast path leaves the list on screen; the other path clears the UI data and lets the
        // common utility report the state through `onFail`.
        if (showToast == true) {
            uiHandler?.showToast(
                deskCommonUtil.getString(
                    context, ZDPCommonUtil.getInstance(context).getErrorMessage(
                        exception,
                        serverErrorHeaderRes,
                        networkErrorToastRes,
                        noDataErrorHeaderRes
                    )
                )
            )
        } else {
            uiHandler?.clearData()
            // Reaches the common utility with `showToast` as false or null, because the true case
            // is handled above.
            ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, exception, showToast)
        }
    }

    /**
     * This method will bind the view's of top segment of the screen.
     * @param topNavigationList  ArrayList<ZPlatformViewData>
     * @return ArrayList<ZPlatformViewData>
     */
    override fun bindTopNavigation(topNavigationList: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Views are matched by key and changed in place, and the same list is returned; keys that
        // no branch names pass through untouched.
        topNavigationList.forEach {
            when (it.key) {
                "zpMenu" -> {
                    it.setBasicAccessibilityData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Dashboard_title_menu
                        )
                    )
                    // Hidden when this screen hides the side menu or when the side menu is
                    // disabled globally.
                    it.setHide(isHideSideMenu || !deskCommonUtil.isSideMenuEnabled())
                    it.setImageData(
                        drawable = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_menu_hamburger
                        )
                    )
                }

                "zpback" -> {
                    it.setBasicAccessibilityData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Accessibility_Back
                        )
                    )
                    it.setImageData(
                        drawable = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_arrow_back
                        )
                    )
                }

                "zpsearchicon" -> {
                    it.setBasicAccessibilityData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Accessibility_GlobalSearch
                        )
                    )
                    it.setImageData(
                        drawable = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_action_search
                        )
                    ).setHide(!(isSearchAvailale && !isHideSideMenu && deskCommonUtil.isGlobalSearchEnabled()))
                }

                "zpIndicatorView" -> {
                    // Cached for `showHideToolbarProgress`; this view's visibility is set nowhere
                    // else in this class.
                    toolBarProgressBar = it
                }

                "zpLanguageDownArrow" -> {
                    // Accessibility is turned off for the arrow, which only decorates the language
                    // label.
                    it.setBasicAccessibilityData(
                        null,
                        null,
                        ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    it.setImageData(
                        drawable = DeskCommonUtil.getInstance()
                            .getDrawable(context, R.drawable.zdp_ic_arrow_down)
                    )
                }

                "zpLanguage" -> {
                    // Shows the language held in `localLanguage`, which `initialize` and
                    // `resumeFromBackStack` keep current.
                    it.setData(
                        ZDPCommonUtil.getInstance(context).getDisplayLanguage(
                            localLanguage
                        )
                    )
                }

                "zpscreentitle" -> {
                    it.setData(screenTitle)
                }

                "zpLanguageHolder" -> {
                    it.setHide(!deskCommonUtil.isLangChooserEnabled(context))
                }
            }
        }
        return topNavigationList
    }

    override fun bindSearch(searchViewList: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindSearch(searchViewList)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        listOfView: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindListItem(data, listOfView)
    }

    override fun bindNestedListItem(
        data: ZPlatformContentPatternData,
        listOfView: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindNestedListItem(data, listOfView)
    }

    /**
     * This method will bind the view's of bottom segment of the screen.
     * @param bottomNavigationList  ArrayList<ZPlatformViewData>
     * @return ArrayList<ZPlatformViewData>
     */
    override fun bindBottomNavigation(bottomNavigationList: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // The whole bottom bar is delegated to the common "powered by" binder.
        return ZDPCommonUtil.getInstance(context).bindPoweredBy(bottomNavigationList)
    }

    fun showHideToolbarProgress(show: Boolean) {
        // Hiding is the inverse of `show`, and the change is applied by updating that one item in
        // the top navigation segment.
        toolBarProgressBar?.let {
            it.setHide(!show)
            uiHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,
                it
            )
        }
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        listOfView: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindItems(data, listOfView)
    }

    /**
     * This method will bind the error view's of the screen.
     * @param exceptionType ZPlatformUIProtoConstants.ZPUIStateType
     * @param errorViewList ArrayList<ZPlatformViewData>
     */
    override fun bindDataError(
        exceptionType: ZPlatformUIProtoConstants.ZPUIStateType,
        errorViewList: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Marked before binding, so the flag is true from the first time an error view is built.
        isErrorShowing = true
        return ZDPCommonUtil.getInstance(context).bindErrorData(
            exceptionType,
            errorViewList,
            serverErrorHeaderRes,
            serverErrorDescRes!!,
            deskCommonUtil.getString(
                context,
                noDataErrorHeaderRes,
                searchString
            ),
            addBtnMsg,
            noDataErrorDesc = noDataErrorDescRes,
            noDataImg = if (deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg
        )
    }

    override fun getZPlatformSuggestionData(charSequence: CharSequence): ArrayList<ZPlatformContentPatternData>? {
        return super.getZPlatformSuggestionData(charSequence)
    }

    override fun isItemCacheNeeded(): Boolean {
        return super.isItemCacheNeeded()
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return super.getDiffUtil()
    }

    override fun getZPlatformViewPagerData(
        pagerKey: String,
        requestKey: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        return super.getZPlatformViewPagerData(pagerKey, requestKey)
    }

    open fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        eventScreen: ZDPEvents.EventScreen?,
        eventSource: ZDPEvents.EventSource? = null,
        eventData: String? = null
    ) {
        // Open so that subclasses can add to or change event reporting; the base version forwards
        // all four values unchanged.
        deskCommonUtil.checkAndTriggerEvent(eventName, eventScreen, eventSource, eventData)
    }

    override fun bindSectionItem(
        data: ZPlatformContentPatternData,
        listOfView: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindSectionItem(data, listOfView)
    }

    override fun getZPlatformListHeaderData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ): Boolean {
        return super.getZPlatformListHeaderData(onSuccess, onFail)
    }

    override fun onTextSubmit(Key: String, parentKey: String?, newText: String?) {
        super.onTextSubmit(Key, parentKey, newText)
    }

    override fun onFocusChange(Key: String, parentKey: String?, isFocused: Boolean) {
        super.onFocusChange(Key, parentKey, isFocused)
    }

    override fun onTextChange(Key: String, parentKey: String?, newText: String?) {
        super.onTextChange(Key, parentKey, newText)
    }

    override fun onCheckedChange(Key: String, parentKey: String?, isChecked: Boolean) {
        super.onCheckedChange(Key, parentKey, isChecked)
    }

    override fun onPageSelected(pagerKey: String, requestKey: String?, position: Int) {
        super.onPageSelected(pagerKey, requestKey, position)

    }

    override fun onWebContentLoaded(webKey: String, contentHeight: String) {
        super.onWebContentLoaded(webKey, contentHeight)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(result)
    }

    override fun onCheckPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(result)
    }

    override fun onListRendered() {
        super.onListRendered()
    }

    override fun onResultData(fromKey: String, data: Bundle?) {
        super.onResultData(fromKey, data)
        // For the download-all key, the Uri returned by the document writer is the target file.
        // The row is marked DOWNLOADING, then DOWNLOADED on success, which also marks its bridge,
        // or back to DOWNLOAD_NOT_STARTED on failure. No download starts if no Uri, no selected
        // row or no stored list is present.
        when (fromKey) {
            "zpAttachmentDownloadAll" -> {
                val resultIntent = data?.get(
                    "ZPlatformResultIntent"
                ) as Intent?
                resultIntent?.let {
                    it.data?.let { uri ->
                        zdpCommonUtil.triggerAttachmentEvent(
                            true,
                            dataList?.get(0)?.type
                        )
                        selectedItem?.let { data ->
                            val id = data.uniqueId
                            updateDownloadStatus(DownloadStatus.DOWNLOADING, id)
                            dataList?.let { list ->
                                attachmentUtil.downloadAll(
                                    list,
                                    uri,
                                    onSuccess = {
                                        updateDownloadStatus(DownloadStatus.DOWNLOADED, id)
                                        attachmentsBridge[data.uniqueId]?.markAsDownloaded()
                                    },
                                    onFailed = {
                                        updateDownloadStatus(
                                            DownloadStatus.DOWNLOAD_NOT_STARTED,
                                            id
                                        )
                                    }
                                )

                            }
                        }
                    }
                }
            }

            else -> {
                // For other keys, a silent refresh runs only when "needRefresh" is true; a missing
                // key or a null bundle does nothing.
                data?.getBoolean("needRefresh")?.takeIf { it }?.let {
                    handleSilentRefresh()
                }
            }
        }
    }

    /***
     * To check whether the list item is available in remove list. If available, navigate to back.
     */
    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // If this binder is in the common remove list, the screen closes itself at once instead of
        // resuming.
        if (ZDPCommonUtil.getInstance(context).isAvailableInRemoveList(this)) {
            navHandler?.onBackPressed()
        } else {
            currentModuleId?.let {
                // When the globally selected module differs from this screen's module, the side
                // menu is sent the module id so it can match the visible screen again.
                if (zdpCommonUtil.currentSelectedModule != it) {
                    navHandler?.setResult(
                        "reqKeySideMenu",
                        Bundle().apply {
                            putString("currentModuleId", currentModuleId)
                        }
                    )
                }
            }
        }

        // A language change restarts the fragment. `localLanguage` is updated first so the same
        // change does not fire again, and `isLocaleChanged` stays true.
        if (deskCommonUtil.isLanguageChanged(localLanguage)) {
            isLocaleChanged = true
            localLanguage = deskCommonUtil.getLanguage()
            navHandler?.restartFragment()
        }
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle>?> {
        // The binder always leaves the remove list first. With `needToPassDataOnBackPress` set, it
        // returns false together with `reqKey` and the back-press bundle as the result; otherwise
        // it uses the default handling.
        ZDPCommonUtil.getInstance(context).removeFromRemoveList(this)
        if (needToPassDataOnBackPress)
            return Pair(
                false,
                Pair(reqKey, getBundleForBackPress())
            )
        return super.onBackPressed()
    }
}
