/*
 * Backs the detail screens of the portal by filling in toolbar, bottom bar, error-state and
 * help-holder views that the platform hands over by key, and by reacting to actions, navigation
 * results and resumes. Views captured while binding (progress indicator, help holders, the three
 * download-all views) are kept in fields and later changed in place, then pushed back through
 * uiHandler. The download-all flow runs in two steps: doPerform asks navHandler for a document
 * writer with a zip file name, and onResultData receives the chosen Uri and starts the download
 * that moves downloadAllAttachmentStatus forward. initialize must run first, because it stores
 * uiHandler and navHandler; until then every update through them does nothing. The language
 * captured in initialize is compared again in resumeFromBackStack, and a difference restarts the
 * fragment.
 */
package com.zoho.desk.asap.common.databinders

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
import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.Locale
import com.google.gson.Gson

/**
 * Base class that provides shared functionality for portal detail screen binders
 * (e.g., article detail, community topic detail).
 *
 * Implements [ZPlatformDetailDataBridge] and is responsible for managing UI bindings,
 * attachment download flows, navigation handling, search configuration, and event tracking
 * for detail-style screens across the portal modules.
 *
 * Subclasses can override members such as [retryAction], [onWebContentLoaded], [getBundle]
 * and the navigation, search, and configuration callbacks.
 *
 * @param context The context, used to access utilities and resources.
 * @param currentModuleId The identifier of the current module (e.g., KB, Community, Tickets).
 *
 * @see ZPlatformDetailDataBridge for the platform bridge interface.
 */
abstract class ZDPortalDetailsBinder(var context: Context, var currentModuleId: String? = null) : ZPlatformDetailDataBridge {
    val deskFileHandler: AttachmentFileManager = AttachmentFileManager(context)
    val zdpCommonUtil = ZDPCommonUtil.getInstance(context)
    val attachmentUtil = ZDPAttachmentUtil.getInstance(context)
    val deskCommonUtil = DeskCommonUtil.getInstance()
    val prefUtil = ZohoDeskPrefUtil.getInstance(context)
    /**
     * Both handlers stay null until initialize; every call through them uses a safe call, so
     * actions and UI updates before initialize do nothing.
     */
    var uiHandler: ZPlatformOnDetailUIHandler? = null
    var navHandler: ZPlatformOnNavigationHandler? = null
    /**
     * Captured from the "zpIndicatorView" key in bindTopNavigation; showHideToolbarProgress has no
     * effect until then.
     */
    var toolBarProgressBar: ZPlatformViewData? = null
    /**
     * Written only by bindDataError: true for dataError, networkError or noData, false for any
     * other UI state.
     */
    var isErrorShowing = false
    var currentContentData: ZPlatformContentPatternData? = null
    var serverErrorHeaderRes = R.string.DeskPortal_Errormsg_server_error_general
    /**
     * Resolved once at construction and again in each initialize, so the text follows the language
     * current at that point.
     */
    var serverErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_server_error_desc)
    var serverErrorImg = R.drawable.zdp_ic_server_error
    var serverErrorImgDark = R.drawable.zdp_ic_server_error_night
    var noDataErrorRes = R.string.DeskPortal_Nodatamsg_general
    /**
     * Derived from noDataErrorRes at construction, but initialize resets it to the general no-data
     * string whatever noDataErrorRes holds then.
     */
    var noDataErrorDescRes = deskCommonUtil.getString(context, noDataErrorRes)
    var noDataErrorImg = R.drawable.zdp_ic_no_data
    var noDataErrorImgDark = R.drawable.zdp_ic_no_data_night
    /**
     * Must be set before bindTopNavigation runs to appear in the "zpscreentitle" view.
     */
    var screenTitle = ""
    var screenTitleViewData: ZPlatformViewData? = null
    var paginationTitle = ""
    var gson = Gson()
    var addBtnMsg = -1
    /**
     * Filled from the incoming bundle's "reqKey" in initialize and returned as the result key by
     * onBackPressed; the parameter of doPerform with the same name hides this field inside that
     * method.
     */
    var reqKey = ""
    /**
     * Baseline language: captured at construction, refreshed in initialize and compared in
     * resumeFromBackStack to detect a language switch.
     */
    private var localLanguage = deskCommonUtil.getLanguage()
    var isLocaleChanged = false
    /**
     * Read only in bindTopNavigation; the search icon needs this true, isHideSideMenu false and
     * global search enabled before it shows.
     */
    var isSearchAvailable = true
    var isHideSideMenu = false
    /**
     * Decides in onBackPressed whether the screen returns (reqKey, getBundleForBackPress()) or
     * falls back to the default behaviour.
     */
    var needToPassDataOnBackPress = false
    var needRefresh = false
    /**
     * Both search categories are forwarded by getBundle only for the "zpsearch" request.
     */
    var currentCommunitySearchCategory: String? = null
    var currentKBSearchCategory: String? = null
    var attachmentsBridge: ZDPortalAttachmentsBridge? = null
    /**
     * The list that download-all works on; its size is also passed to bindAttachmentHolder, and
     * null skips the download entirely.
     */
    var attachmentData: ArrayList<ZDPortalAttachmentData>? = null
    /**
     * These holders are captured and hidden by bindSubmitTicketLiveChatHolder; onContentLoaded
     * later shows the first three of them.
     */
    var submitTicketHolder: ZPlatformViewData? = null
    var liveChatHolder: ZPlatformViewData? = null
    var otherItemsHolder: ZPlatformViewData? = null
    var shareViewHolder: ZPlatformViewData? = null
    /**
     * Captured in bindSubmitTicketLiveChatHolder; each may stay null if its key never appears, and
     * updateAttachmentDownloadViews then skips it.
     */
    private var downloadAllLabelView: ZPlatformViewData? = null
    private var downloadAllProgressView: ZPlatformViewData? = null
    private var downloadAllTickIcon: ZPlatformViewData? = null
    /**
     * Assigned in doPerform just before the document-writer navigation; reading it before that
     * assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var zipFileName: String
    /**
     * Moves from DOWNLOAD_NOT_STARTED to DOWNLOADING when a Uri arrives, then to DOWNLOADED on
     * success or back to DOWNLOAD_NOT_STARTED on failure.
     */
    private var downloadAllAttachmentStatus = DownloadStatus.DOWNLOAD_NOT_STARTED
    /**
     * True until onContentLoaded runs; bindBottomNavigation reads it to hide
     * "bottomActionsHolder".
     */
    var isHideBottomActions = true

    /**
     * Stores the new status, then shows exactly the one captured view that matches it and hides
     * the others. For example, DOWNLOADING hides the label and the tick and shows the progress
     * view. The non-null views are then sent together as a container segment update.
     */
    private fun updateAttachmentDownloadViews(status: DownloadStatus) {
        downloadAllAttachmentStatus = status
        val segmentList = ArrayList<ZPlatformViewData>()

        downloadAllLabelView?.let {
            segmentList.add(it)
            it.setHide(status != DownloadStatus.DOWNLOAD_NOT_STARTED)
        }

        downloadAllProgressView?.let {
            it.setHide(status != DownloadStatus.DOWNLOADING)
            segmentList.add(it)
        }

        downloadAllTickIcon?.let {
            it.setHide(status != DownloadStatus.DOWNLOADED)
            segmentList.add(it)
        }

        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, segmentList)
    }

    /**
     * Clears isHideBottomActions, runs the onWebContentLoaded hook, then shows whichever help
     * holders were captured and pushes them as a header update. The bottom actions holder itself
     * changes only on the next bindBottomNavigation pass, because it is not part of this update.
     */
    var onContentLoaded: () -> Unit = {
        isHideBottomActions = false
        onWebContentLoaded()
        val segmentList = ArrayList<ZPlatformViewData>()

        liveChatHolder?.let {
            it.setHide(false)
            segmentList.add(it)
        }
        submitTicketHolder?.let {
            it.setHide(false)
            segmentList.add(it)
        }

        otherItemsHolder?.let {
            it.setHide(false)
            segmentList.add(it)
        }

        uiHandler?.updateHeaderItemUI(segmentList)
    }

    override fun bindDataError(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, zPlatformViewList: java.util.ArrayList<ZPlatformViewData>): java.util.ArrayList<ZPlatformViewData>? {
        // Any UI state other than these three (for example a loading state) clears the flag.
        isErrorShowing = if (uiStateType == ZPlatformUIProtoConstants.ZPUIStateType.dataError || uiStateType == ZPlatformUIProtoConstants.ZPUIStateType.networkError
            || uiStateType == ZPlatformUIProtoConstants.ZPUIStateType.noData) true else false
        // Only the image arguments depend on the theme: the night drawables are passed when
        // isDarkTheme() is true.
        return ZDPCommonUtil.getInstance(context).bindErrorData(
            uiStateType,
            zPlatformViewList,
            serverErrorHeaderRes,
            serverErrorDescRes,
            deskCommonUtil.getString(context, noDataErrorRes),
            serverErrorImg = if (deskCommonUtil.isDarkTheme()) serverErrorImgDark else serverErrorImg,
            noDataErrorDesc = noDataErrorDescRes,
            noDataImg = if (deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg,)

    }

    override fun bindItems(zPlatformContentPatternData: ZPlatformContentPatternData, zPlatformViewList: java.util.ArrayList<ZPlatformViewData>): java.util.ArrayList<ZPlatformViewData>? {
        return super.bindItems(zPlatformContentPatternData, zPlatformViewList)
    }

    override fun bindTopNavigation(zPlatformViewList: java.util.ArrayList<ZPlatformViewData>): java.util.ArrayList<ZPlatformViewData> {
        // Views are matched by key and changed in place; unknown keys pass through untouched, and
        // the same list is returned.
        for (viewData in zPlatformViewList) {
            when (viewData.key) {
                "zpsearchicon" -> {
                    viewData.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_GlobalSearch))
                    // Hidden if any one condition holds; for example, with isSearchAvailable true
                    // but isHideSideMenu true the icon is still hidden.
                    viewData.setHide(!isSearchAvailable || isHideSideMenu || !deskCommonUtil.isGlobalSearchEnabled())
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_search), null, null)
                }

                "zpback" -> {
                    viewData.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Back))
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_arrow_back), null, null)
                }

                "zpMenu" -> {
                    viewData.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_title_menu))
                    viewData.setHide(isHideSideMenu || !deskCommonUtil.isSideMenuEnabled())
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_menu_hamburger), null, null)
                }

                "zpscreentitle" -> {
                    screenTitleViewData = viewData
                    viewData.setData(screenTitle, null, null)
                }

                "zpIndicatorView" -> {
                    // Only the reference is kept here; showHideToolbarProgress toggles it later.
                    toolBarProgressBar = viewData
                }

                "zpLanguageDownArrow" -> {
                    viewData.setBasicAccessibilityData(null,null,ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                    viewData.setImageData(null,DeskCommonUtil.getInstance().getDrawable(context, R.drawable.zdp_ic_arrow_down),null,null)
                }

                "zpLanguageHolder" -> {
                    viewData.setHide(!deskCommonUtil.isLangChooserEnabled(context))
                }

                "zpLanguage" -> {
                    // Shows the display name of localLanguage, meaning the language captured at
                    // the last initialize or language-triggered resume.
                    viewData.setData(ZDPCommonUtil.getInstance(context).getDisplayLanguage(localLanguage), null, null)
                }

            }
        }
        return zPlatformViewList
    }

    override fun bindNestedListItem(data: ZPlatformContentPatternData, nestedList: java.util.ArrayList<ZPlatformViewData>): java.util.ArrayList<ZPlatformViewData>? {
        return super.bindNestedListItem(data, nestedList)
    }

    override fun bindBottomNavigation(items: java.util.ArrayList<ZPlatformViewData>): java.util.ArrayList<ZPlatformViewData>? {
        // If bindPoweredBy returns null, none of the keys below are touched and null is returned.
        val segmentList = ZDPCommonUtil.getInstance(context).bindPoweredBy(items)

        segmentList?.let {
            segmentList.find { it.key == "zpShareHolder" }?.run {
                setHide(!DeskCommonUtil.getInstance().isShareEnabled())
            }

            segmentList.find { it.key == "zpShareIcon" }?.run {
                setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Options_share))
                setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_article_share), null, null)
            }

            segmentList.find { it.key == "bottomActionsHolder" }?.run {
                // Stays hidden until onContentLoaded has cleared the flag and this method runs
                // again.
                setHide(isHideBottomActions)
            }
        }
        return segmentList
    }

    override fun bindSearch(items: java.util.ArrayList<ZPlatformViewData>): java.util.ArrayList<ZPlatformViewData>? {
        return super.bindSearch(items)
    }

    override fun onCheckedChange(value1: String, value2: String?, isCheck: Boolean) {
        super.onCheckedChange(value1, value2, isCheck)
    }

    override fun doPerform(reqKey: String, data: ZPlatformPatternData?) {
        // Unlisted request keys are ignored.
        when (reqKey) {
            "zpRetry" -> {
                retryAction()
            }

            "backPress" -> {
                navHandler?.onBackPressed()
            }

            "zpsearch" -> {
                // The event follows the module. For example, a null currentModuleId or an unknown
                // id falls to HOME_SEARCH_CLICK.
                triggerAnEvent(when (currentModuleId) {
                    ZDPCommonConstants.KB_ID -> ZDPEvents.EventName.KB_SEARCH_CLICK
                    ZDPCommonConstants.COMMUNITY_ID -> ZDPEvents.EventName.COMMUNITY_SEARCH_CLICK
                    ZDPCommonConstants.TICKETS_ID -> ZDPEvents.EventName.TICKETS_SEARCH_CLICK
                    else -> ZDPEvents.EventName.HOME_SEARCH_CLICK
                }, null)
                // Opens the search screen with the bundle getBundle builds for "zpsearch", which
                // carries the module and both category ids.
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(getBundle(reqKey)).build())
            }

            "zpSubmitRequestButtonClicked" -> {
            }

            "zpChatWithAIBotButtonClicked" -> {
            }

            "onLangChoserClick" -> {
                // getBundle returns the language pick-list bundle for this key, not the plain
                // reqKey bundle.
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(getBundle(reqKey)).build())
            }

            "zpAttachmentDownloadAll" -> {
                // Starting is allowed only from DOWNLOAD_NOT_STARTED, so taps while downloading or
                // after completion do nothing.
                if (downloadAllAttachmentStatus == DownloadStatus.DOWNLOAD_NOT_STARTED) {
                    // The event is sent with the first attachment's type before the null check
                    // below, so it fires even when no list is set.
                    zdpCommonUtil.triggerAttachmentEvent(true, attachmentData?.get(0)?.type)
                    // Without attachment data the flow stops here and no file picker opens.
                    if (attachmentData == null) return

                    // The zip name is built with the device default locale.
                    zipFileName = AttachmentFileManager.getZipFileName(context,
                        Locale.getDefault())
                    // The request key makes the writer's result come back to onResultData as
                    // "zpAttachmentDownloadAll". The writer receives the zip name and a type
                    // derived from that name.
                    navHandler?.startNavigation(ZPlatformNavigationData().setRequestKey(reqKey).add()
                        .setNavigationKey("startDocumentWriter").setDocumentWriterData(zipFileName,
                            deskCommonUtil.getAttachmentType(zipFileName)).build())
                }
            }
        }
    }

    open fun retryAction() {

    }

    override fun getZPlatformSuggestionData(query: CharSequence): ArrayList<ZPlatformContentPatternData>? {
        return super.getZPlatformSuggestionData(query)
    }

    override fun getZPlatformViewPagerData(
        viewPagerReqKey: String,
        moduleTitle: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        return super.getZPlatformViewPagerData(viewPagerReqKey, moduleTitle)
    }


    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        // The result bundle must hold an Intent under "ZPlatformResultIntent"; its data Uri is the
        // destination the user picked.
        if (requestKey == "zpAttachmentDownloadAll") {
            bundle?.get("ZPlatformResultIntent")?.let {
                val uri = (it as Intent).data
                // A result without a Uri leaves the status at DOWNLOAD_NOT_STARTED, so the user
                // can tap download-all again.
                uri?.let {
                    updateAttachmentDownloadViews(DownloadStatus.DOWNLOADING)
                    attachmentData?.let {
                        // On success the attachments bridge is told its items are downloaded and
                        // the tick is shown. On failure the status returns to
                        // DOWNLOAD_NOT_STARTED, which reopens the guard in doPerform.
                        attachmentUtil.downloadAll(it, uri,
                            onSuccess = { ->
                                attachmentsBridge?.markAsDownloaded()
                                updateAttachmentDownloadViews(DownloadStatus.DOWNLOADED)
                            },
                            onFailed = { ->
                                updateAttachmentDownloadViews(DownloadStatus.DOWNLOAD_NOT_STARTED)
                            })
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
    }

    override fun initialize(
        bundle: Bundle?,
        onContentLoaded: () -> Unit,
        onFailed: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnDetailUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        // Reset so that a reinitialized screen hides its bottom actions again until content loads.
        isHideBottomActions = true
        serverErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_server_error_desc)
        noDataErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_Nodatamsg_general)
        this.uiHandler = uiHandler
        this.navHandler = navHandler

        // The field keeps its previous value (empty after construction) when the bundle is null or
        // has no "reqKey".
        bundle?.getString("reqKey")?.let {
            reqKey = it
        }

        bundle?.let {
            // Bundle.getBoolean returns false when the key is absent, so the side menu shows by
            // default.
            isHideSideMenu = it.getBoolean("isHideSideMenu")
        }

        // Refreshing the baseline here keeps resumeFromBackStack from treating a language chosen
        // before this screen opened as a change.
        localLanguage = deskCommonUtil.getLanguage()

        // Registers this screen for results sent under "onLangChanged".
        this.navHandler?.subscribeForResult("onLangChanged")
    }

    fun invokeOnFail(onFailed: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, portalException: ZDPortalException?, showToast: Boolean? = false) {
        // showToast defaults to false; the failure callback and exception are passed through
        // unchanged.
        ZDPCommonUtil.getInstance(context).invokeOnFail(onFailed, portalException, showToast)
    }

    override fun onPageSelected(value1: String, value2: String?, position: Int) {
        super.onPageSelected(value1, value2, position)
    }

    override fun onTextChange(value1: String, value2: String?, value3: String?) {
        super.onTextChange(value1, value2, value3)
    }

    override fun onTextSubmit(value1: String, value2: String?, value3: String?) {
        super.onTextSubmit(value1, value2, value3)
    }

    override fun onFocusChange(value1: String, value2: String?, hasFocus: Boolean) {
        super.onFocusChange(value1, value2, hasFocus)
    }

    /**
     * Every bundle carries "reqKey", except for "onLangChoserClick". For that key the return
     * inside apply leaves the method with the pick-list bundle, built from the language menu map,
     * the dialog title and localLanguage as the current choice. Any other key yields a bundle
     * holding only "reqKey".
     */
    open fun getBundle(reqKey: String): Bundle {
        return Bundle().apply {
            putString("reqKey", reqKey)
            if (reqKey == "zpsearch") {
                putString("currentModule", currentModuleId)
                putString("kbSearchCategoryId", currentKBSearchCategory)
                putString("communitySearchCategoryId", currentCommunitySearchCategory)
            } else if (reqKey == "onLangChoserClick") {
                zdpCommonUtil.let {
                    val langList = it.getMapForLangMenu()
                    return it.getBundleForPickList(langList, deskCommonUtil.getString(context,R.string.DeskPortal_Dashboard_lang_title), localLanguage)
                }
            }
        }
    }

    /**
     * Subclasses can extend this; the base version carries only needRefresh for the previous
     * screen.
     */
    open fun getBundleForBackPress(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("needRefresh", needRefresh)
        return bundle
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle>?> {
        // Runs first on every back press, whichever branch follows.
        ZDPCommonUtil.getInstance(context).removeFromRemoveList(this)
        return if (needToPassDataOnBackPress) {
            Pair(false, Pair(reqKey, getBundleForBackPress()))
        } else {
            super.onBackPressed()
        }
    }

    override fun passData(): Bundle? {
        return super.passData()
    }

    /**
     * A binder found in the remove list closes itself through navHandler. Otherwise, a mismatch
     * between currentModuleId and the selected module sends a "reqKeySideMenu" result carrying
     * this module's id. For example, a KB screen resumed while Community is selected reports the
     * KB id. A null currentModuleId skips that check. The language check below runs in both cases.
     */
    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        if (ZDPCommonUtil.getInstance(context).isAvailableInRemoveList(this)) {
            navHandler?.onBackPressed()
        } else {
            currentModuleId?.run {
                if (zdpCommonUtil.currentSelectedModule != this) {
                    navHandler?.setResult("reqKeySideMenu",Bundle().apply {
                        putString("currentModuleId", currentModuleId)
                    })
                }
            }
        }

        // Both flags are set and the baseline is refreshed before the restart, so a later resume
        // does not restart again for the same change.
        if (deskCommonUtil.isLanguageChanged(localLanguage)) {
            DeskCommonUtil.getInstance().setLocaleChanged(true)
            isLocaleChanged = true
            localLanguage = deskCommonUtil.getLanguage()
            navHandler?.restartFragment()
        }
    }

    override fun downloadImage(imgUrl: String, callback: (Any?, String?) -> Unit) {
        // The caller's callback is wrapped together with the original URL and handed to
        // buildLogoURL, which produces the image.
        deskCommonUtil.buildLogoURL(context, imgUrl, ZDPortalImgUrlCallback(imgUrl, callback))
    }

    override fun isItemCacheNeeded(): Boolean {
        return super.isItemCacheNeeded()
    }

    override fun onCheckPermissionsResult(permissions: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(permissions)
    }

    override fun onRequestPermissionsResult(permissions: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(permissions)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Hook called from onContentLoaded before the help holders are shown; the default does
     * nothing.
     */
    open fun onWebContentLoaded() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * First lets the attachment utility bind its holder with the attachment count (null when no
     * list is set), then fills the help, tag, share and download views by key. Holders captured
     * here start hidden until onContentLoaded runs. The three download views take their visibility
     * from the current download status, so binding again keeps the state the user reached.
     */
    fun bindSubmitTicketLiveChatHolder(bindItems: ArrayList<ZPlatformViewData>) {
        ZDPAttachmentUtil.getInstance(context).bindAttachmentHolder(bindItems, attachmentData?.size)

        bindItems.forEach {
            when (it.key) {
                "zpSubmitRequestIcon" -> {
                    it.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_details_submit_ticket), null, null)
                }
                "zpSubmitRequestTitle" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_title_submit_ticket_option), null, null)
                }
                "zpSubmitRequestDescription" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_title_submit_ticket_desc), null, null)
                }
                "zpSubmitRequestButton" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_addticket_button), null, null)
                }
                "zpSubmitRequestHolder" -> {
                    submitTicketHolder = it
                    it.setHide(true)
                }
                "zpChatWithAIBotIcon" -> {
                    it.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_details_chat), null, null)
                }
                "zpChatWithAIBotTitle" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_title_submit_ticket_option), null, null)
                }
                "zpChatWithAIBotButton" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_chat_button), null, null)
                }
                "zpChatWithAIBotDescription" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_title_submit_ticket_desc), null, null)
                }
                "zpChatWithAIBotHolder" -> {
                    liveChatHolder = it
                    it.setHide(true)
                }

                "zpTagsTitle" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_tags), null, null)
                }
                "zpTagsIcon" -> {
                    it.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_tags), null, null)
                }
                "shareBarHolder"->{
                    // Only the reference is kept; its visibility is not changed here.
                    shareViewHolder=it
                }
                "zpShareIcon" -> {
                    it.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_article_share), null, null)
                }
                "zpShareLabel" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Options_share), null, null)
                }
                "zpTickIcon" -> {
                    it.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Selected))
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_select), null, null)
                    it.setHide(downloadAllAttachmentStatus != DownloadStatus.DOWNLOADED)
                    downloadAllTickIcon = it
                }
                "zpProgressView" -> {
                    it.setHide(!(downloadAllAttachmentStatus == DownloadStatus.DOWNLOADING))
                    downloadAllProgressView = it
                }
                "zpAttachmentDownloadLabel" -> {
                    it.run {
                        // The label needs attachment download enabled and no download started; in
                        // every other case it is hidden.
                        setHide(!(DeskCommonUtil.getInstance().isAttachmentDownloadEnabled() && downloadAllAttachmentStatus == DownloadStatus.DOWNLOAD_NOT_STARTED))
                        downloadAllLabelView = it
                    }
                }
            }
        }
    }

    /**
     * Does nothing until bindTopNavigation has captured the indicator; the change is pushed as a
     * top navigation bar segment update.
     */
    fun showHideToolbarProgress(isShow: Boolean) {
        toolBarProgressBar?.run {
            setHide(!isShow)
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, this)
        }
    }

    /**
     * Subclasses can override this to change how events are sent; the base version passes all four
     * arguments to checkAndTriggerEvent, with source and data defaulting to null.
     */
    open fun triggerAnEvent(eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen?, eventSource: ZDPEvents.EventSource? = null, eventData: String? = null) {
        deskCommonUtil.checkAndTriggerEvent(eventName, eventScreen, eventSource, eventData)
    }

}
