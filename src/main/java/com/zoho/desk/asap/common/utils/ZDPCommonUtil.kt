/*
 * Serves the portal's screens as a shared helper with four jobs. It tracks which module each shown
 * screen belongs to, and which data binders should be dropped when the user moves to a different
 * module. It fills the image, label, description and retry views for no-data, network-error and
 * server-error states, picking the state from the exception's error code. It builds the ordered
 * side-menu and language-menu maps from preference flags, feature flags and class-path checks, and
 * it fires attachment analytics events. The one instance comes from getInstance, and every method
 * works off the Context and the two utility singletons captured when that instance was built.
 */
package com.zoho.desk.asap.common.utils

import kotlin.Pair
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPLocale
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale


/**
 * Built only through getInstance, so all screens share the same module state and binder lists.
 */
class ZDPCommonUtil private constructor(c: Context) {

    private val context: Context = c
    private val deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()
    private val prefUtil: ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(c)
    /**
     * Starts at "kb". Mapping a knowledge-base screen first is therefore not treated as a module
     * change, and nothing is queued for removal.
     */
    private var currentModule = "kb"
    /**
     * Gets an entry on every saveTheCurrentScreen call, including calls made with skipChange set.
     */
    private val listOfScreensPresented = arrayListOf<String>()
    /**
     * Keys are the module names produced by checkAndMapScreenId. Each list collects every binder
     * saved while that module was current, in order. Duplicates are allowed, and no key or list
     * entry is removed anywhere in this class.
     */
    private val moduleAndBinderMap = hashMapOf<String, ArrayList<ZPlatformBaseDataBridge?>>()
    /**
     * Filled only by checkAndMapScreenId on a module change. Emptied one element at a time by
     * removeFromRemoveList.
     */
    private val listOfBindersNeedToRemove = arrayListOf<ZPlatformBaseDataBridge?>()
    var currentSelectedModule: String? = null

    fun saveTheCurrentScreen(
        screenId: String,
        currentBinder: ZPlatformBaseDataBridge?,
        skipChange: Boolean
    ) {
        listOfScreensPresented.add(screenId)
        // With skipChange true the screen is recorded, but the module stays as it is and the
        // binder is not mapped.
        if (skipChange.not())
            checkAndMapScreenId(screenId, currentBinder)
    }

    // On entering another module, the binders already stored for that module are queued for removal.
    private fun checkAndMapScreenId(screenId: String, currentBinder: ZPlatformBaseDataBridge?) {
        // Screen ids not listed fall to "kb". For example, moving from ticketListScreen to
        // kbArticleListScreen switches currentModule from "tickets" to "kb". Every binder stored
        // earlier under "kb" is queued for removal, and then the new binder is appended to the
        // "kb" list.
        val module = when (screenId) {
            "kbCategoryListScreen",
            "kbSubCategoryListScreen",
            "kbArticleListScreen",
            "kbArticleDetailScreen",
            "kbArticleFeedbackScreen",
            "kbArticleCommentListScreen" -> "kb"
            "ticketDashboardScreen",
            "ticketListScreen",
            "ticketDetailScreen",
            "ticketPropertyEditorScreen",
            "ticketPropertyListScreen",
            "ticketFilterScreen",
            "ticketConversationListScreen"
            -> "tickets"
            "communityCategoryListScreen",
            "communityCategoryListParentScreen",
            "communitySubCategoryCollapseListScreen",
            "communityTagsTopicListScreen",
            "communityTopicCollapseListScreen",
            "communityTopicChildListScreen",
            "communityDetailScreen",
            "communityTopicCommentListScreen",
            "communityTopicDetailScreen"
            -> "community"
            "ticketLayoutScreen",
            "ticketDepartmentScreen"
            -> "submitTicket"
            else -> "kb"
        }
        if (currentModule != module) {
            currentModule = module
            moduleAndBinderMap[module]?.let {
                listOfBindersNeedToRemove.addAll(it)
            }
        }
        // run returns the Boolean result of add, so the elvis branch runs only when the module has
        // no list yet. That branch creates the list and stores the binder as its first element.
        moduleAndBinderMap[currentModule]?.run {
            add(currentBinder)
        } ?: runCatching {
            moduleAndBinderMap[currentModule] = arrayListOf()
            moduleAndBinderMap[currentModule]?.add(currentBinder)
        }
    }

    fun removeFromRemoveList(binder: ZPlatformBaseDataBridge?) {
        // Removes only the first matching entry. A binder is queued again each time its module is
        // re-entered, so contains can still find it after one removal.
        listOfBindersNeedToRemove.remove(binder)
    }

    fun isAvailableInRemoveList(binder: ZPlatformBaseDataBridge?): Boolean {
        return listOfBindersNeedToRemove.contains(binder)
    }

    /**
     * The map goes in as a Serializable under "pickListData", together with the title and the
     * selected id. Any of them may be null.
     */
    fun getBundleForPickList(map: LinkedHashMap<String, String>?, screenTitle: String, selectedId: String?): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("pickListData", map)
        bundle.putString("screenTitle", screenTitle)
        bundle.putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID, selectedId)
        return bundle
    }

    /**
     * Starts from the server-error header, description, image and button, then lets the state
     * override them. noData swaps in the no-data header, description and image but keeps the
     * caller's button. networkError replaces all four, with reload as the button. dataError and
     * any other state keep the server-error values. The same list is filled in place and returned.
     */
    fun bindErrorData(
        uiStateType: ZPUIStateType,
        items: ArrayList<ZPlatformViewData>,
        serverErrorHeaderRes: Int,
        serverErrorDescRes: String,
        noDataErrorHeader: String,
        addBtnMsg: Int = -1,
        serverErrorImg: Int = if (deskCommonUtil.isDarkTheme()) R.drawable.zdp_ic_server_error_night else R.drawable.zdp_ic_server_error,
        noDataErrorDesc: String = "",
        noDataImg: Int
    ): ArrayList<ZPlatformViewData> {
        var errorHeader = deskCommonUtil.getString(context, serverErrorHeaderRes)
        var errorDesc = serverErrorDescRes
        var errorImg = serverErrorImg
        var addButtonMsg = addBtnMsg
        when (uiStateType) {
            ZPUIStateType.noData -> {
                errorHeader = noDataErrorHeader
                errorDesc = noDataErrorDesc
                errorImg = noDataImg
            }
            ZPUIStateType.networkError -> {
                errorHeader = deskCommonUtil.getString(context, R.string.DeskPortal_Error_message_noInternet)
                errorDesc = deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_no_network_connection_desc)
                errorImg = if (deskCommonUtil.isDarkTheme()) R.drawable.zdp_ic_network_error_night else R.drawable.zdp_ic_network_error
                addButtonMsg = R.string.DeskPortal_Error_message_reload
            }
            else -> {}
        }
        // Each group of keys covers the matching view in the no-data, data-error and network-error
        // layouts, so whichever layout is inflated gets the same values. Keys not listed are left
        // untouched.
        for (i in items) {
            when (i.key) {
                "zpNetworkErrorImage",
                "zpnodataimage",
                "zpDataErrorImage"
                    -> {
                    i.setBasicAccessibilityData(
                        accessibilityStatus = ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    i.setImageData(
                        drawable = deskCommonUtil.getDrawable(context, errorImg)
                    )
                }
                "zpnodata",
                "zpDataErrorLabel",
                "zpNetworkErrorLabel"
                    -> i.setData(text = errorHeader)
                "zpnodatacontent",
                "zpDataErrorContent",
                "zpNetworkErrorContent"
                    -> {
                    // Hidden first, so the view stays hidden when no description was passed.
                    // Otherwise it shows the resolved text.
                    i.setHide(true)
                    if (errorDesc != "") {
                        i.setData(text = deskCommonUtil.getString(context, errorDesc))
                        i.setHide(false)
                    }
                }
                "zpRetryButton" -> {
                    // -1 is the marker for "no button", which is the default of addBtnMsg. A retry
                    // button is shown only when a message resource was supplied or the state is
                    // networkError.
                    i.setHide(true)
                    if (addButtonMsg != -1) {
                        i.setData(text = deskCommonUtil.getString(context, addButtonMsg))
                        i.setHide(false)
                    }
                }
            }
        }
        return items
    }

    /**
     * Error code 104 maps to noData and 101 to networkError. Any other code, and a null exception,
     * give dataError.
     */
    fun getErrorState(exception: ZDPortalException?): ZPUIStateType {
        return when {
            exception?.errorCode == 104 -> ZPUIStateType.noData
            exception?.errorCode == 101 -> ZPUIStateType.networkError
            else -> ZPUIStateType.dataError
        }
    }

    /**
     * Picks one of three caller-supplied resource ids through getErrorState. For example, a null
     * exception returns serverErrorRes.
     */
    fun getErrorMessage(
        exception: ZDPortalException?,
        serverErrorRes: Int,
        networkErrorRes: Int,
        noDataErrorRes: Int
    ) = getErrorState(exception).run {
        when (this) {
            ZPUIStateType.networkError -> networkErrorRes
            ZPUIStateType.noData -> noDataErrorRes
            else -> serverErrorRes
        }
    }

    /**
     * A 101 error code wins over errorMsg and gives the no-connection toast text. Otherwise
     * errorMsg -1 yields null, and any other id is resolved to its string.
     */
    fun checkAndGetErrorMsg(exception: ZDPortalException?, errorMsg: Int): String? {
        return when {
            exception != null && exception.errorCode == 101 -> deskCommonUtil.getString(
                context,
                R.string.DeskPortal_errormsg_no_network_connection_toast
            )
            errorMsg != -1 -> deskCommonUtil.getString(context, errorMsg)
            else -> null
        }
    }

    fun checkForNetworkErrorMessage(exception: ZDPortalException?): String? {
        // Gives the same toast text as checkAndGetErrorMsg for code 101, but never falls back to a
        // caller message.
        return when (exception?.errorCode == 101) {
            true -> deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_no_network_connection_toast)
            else -> null
        }
    }

    fun invokeOnFail(onFail: (ZPUIStateType) -> Unit, exception: ZDPortalException?, showToast: Boolean?) {
        // Passes only the state derived from the exception to the callback.
        onFail.invoke(getErrorState(exception))
    }

    /**
     * Insertion order is menu order: KB, community, submit ticket, add topic, my tickets, live
     * chat, GC, answer bot, then zbm. Each value pairs a drawable id with a label, and labels read
     * from preferences may be null.
     */
    fun getMapForSideMenu(): LinkedHashMap<String, Pair<Int, String?>> {
        val mapOfModules = linkedMapOf<String, Pair<Int, String?>>()
        if (isKBAvailable())
            mapOfModules[ZDPCommonConstants.KB_ID] = Pair(
                R.drawable.zdp_ic_home_menu_kb,
                prefUtil.getKbDisplayName()
            )
        if (isCommunityAvailable())
            mapOfModules[ZDPCommonConstants.COMMUNITY_ID] = Pair(
                R.drawable.zdp_ic_home_menu_community,
                prefUtil.getCommunityDisplayName()
            )
        if (isAddTicketAvailable())
            mapOfModules[ZDPCommonConstants.SUBMIT_TICKET_ID] = Pair(
                R.drawable.zdp_ic_home_menu_add_ticket,
                deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_addticket_title)
            )
        // Add topic needs community to be available, a signed-in user and the add-topic flag, all
        // three.
        if (isCommunityAvailable() && prefUtil.isUserSignedIn()) {
            if (deskCommonUtil.isAddTopicEnabled())
                mapOfModules[ZDPCommonConstants.ADD_TOPIC_ID] = Pair(
                    R.drawable.zdp_ic_home_menu_add_topic,
                    deskCommonUtil.getString(context, R.string.DeskPortal_Community_addTopic_title)
                )
        }
        if (isMyTicketsAvailable())
            mapOfModules[ZDPCommonConstants.TICKETS_ID] = Pair(
                R.drawable.zdp_ic_home_menu_tickets,
                prefUtil.getTicketsDisplayName()
            )
        // Live chat needs chat to have been initiated, a chat interface that allows chat at this
        // time, and the live-chat flag.
        if (prefUtil.isLiveChatInitiated() && isChatAllowedByBusinessHours(context) && deskCommonUtil.isLiveChatEnabled()) {
            mapOfModules[ZDPCommonConstants.LIVE_CHAT_ID] = Pair(
                R.drawable.zdp_ic_home_menu_chat,
                prefUtil.getSiqDisplayName()
            )
        }
        if (isGCAvailable())
            mapOfModules[ZDPCommonConstants.GC_ID] = Pair(
                R.drawable.zdp_ic_home_menu_gc,
                prefUtil.getGcDisplayName()
            )
        if (isAnswerBotAvailable()) {
            // Stored under literal keys, not ZDPCommonConstants ids, so readers of this map must
            // match these exact strings.
            mapOfModules["answerBot"] = Pair(
                R.drawable.zdp_ic_home_menu_answer_bot,
                prefUtil.getAnswerBotDisplayName()
            )
        }
        if (isZBMAvailable())
            mapOfModules["zbm"] = Pair(
                R.drawable.zdp_ic_home_menu_bm,
                prefUtil.getZbmDisplayName()
            )
        return mapOfModules
    }

    fun checkAndStartChat(activity: Activity) {
        // Does nothing when no chat interface is registered.
        deskCommonUtil.getChatInterface()?.apply {
            startChat(activity)
        }
    }

    fun isChatAvailable() = deskCommonUtil.getChatInterface() != null

    // Each module is only offered when its SDK class is on the class path.
    fun isKBAvailable() = try {
        // loadClass throws when the module's class is missing, and the catch turns that into
        // false. When the class is found, the try block's value is the last boolean expression. KB
        // is shown to guests only if the help center is public.
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.kb.ZDPortalKB")
        (prefUtil.isHelpCenterPublic() || prefUtil.isUserSignedIn())
                && prefUtil.isKBVisisble()
                && prefUtil.isKBAvailForAndroid()
                && deskCommonUtil.isKBEnabled()
    } catch (e: Exception) {
        false
    }

    fun isCommunityAvailable() = try {
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.ZDPortalCommunity")
        (prefUtil.isHelpCenterPublic() || prefUtil.isUserSignedIn())
                && prefUtil.isForumVisible()
                && prefUtil.isCommunityAvailForAndroid()
                && deskCommonUtil.isCommunityEnabled()
    } catch (e: Exception) {
        false
    }

    fun isAnswerBotAvailable() = try {
        // Answer bot, GC and ZBM all check the same chat-kit class, so they are present or absent
        // together. Only their preference and feature flags tell them apart.
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
        prefUtil.isAnswerBotEnabled()
                && deskCommonUtil.isAnswerBotEnabled()
    } catch (e: Exception) {
        false
    }

    fun isGCAvailable() = try {
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
        prefUtil.isGCEnabled()
                && deskCommonUtil.isChatBotEnabled()
    } catch (e: Exception) {
        false
    }

    fun isZBMAvailable() = try {
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
        prefUtil.isZBMEnabled()
                && deskCommonUtil.isZBMEnabled()
    } catch (e: Exception) {
        false
    }

    fun isMyTicketsAvailable() = try {
        // Unlike KB and community, my tickets always needs a signed-in user.
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalTickets")
        prefUtil.isUserSignedIn()
                && prefUtil.isTicketsAvailForAndroid()
                && deskCommonUtil.isTicketsEnabled()
    } catch (e: Exception) {
        false
    }

    fun isChatAllowedByBusinessHours(context: Context?): Boolean {
        // Returns false when no chat interface is registered, before the business-hours check is
        // ever called.
        return deskCommonUtil.getChatInterface() != null &&
                deskCommonUtil.getChatInterface()!!.isChatAllowedInBusinessHours(context = context)
    }

    fun isAddTicketAvailable() = try {
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalSubmitTicket")
        // Guests can submit tickets only when the guest flag is on. Signed-in users need just the
        // Android availability and submit-ticket flags.
        prefUtil.isTicketsAvailForAndroid()
                && (prefUtil.showSubmitTicketForGuest() || prefUtil.isUserSignedIn())
                && deskCommonUtil.isSubmitTicketEnabled()
    } catch (e: Exception) {
        false
    }

    fun getLanguageFromLocale(locale: String): String {
        val locales = prefUtil.getLocales()
        // Returns an empty string when no configured locale matches exactly.
        return locales.firstOrNull { it.locale == locale }?.name ?: ""
    }

    fun getDisplayLanguage(language: String): String {
        return try {
            val locales = prefUtil.getLocales()
            // Falls back to the platform's name for the language, written in that language itself.
            // For example, "fr" gives "français". If anything throws, the input code is returned
            // unchanged.
            locales.firstOrNull { it.locale == language }?.name ?: run {
                val locale = Locale(language)
                locale.getDisplayLanguage(locale)
            }
        } catch (e: Exception) {
            language
        }
    }

    /**
     * Maps locale code to display name in the order the preferences list them. A repeated code
     * keeps its last name. A null list gives an empty map.
     */
    fun getMapForLangMenu() = linkedMapOf<String, String>().apply {
        prefUtil.getLocales()?.forEach {
            this[it.locale] = it.name
        }
    }

    fun getAppLabel(context: Context): String {
        // Looks up the host app's own package. If that lookup fails, the dashboard menu title is
        // used as the label.
        val applicationInfo: ApplicationInfo? = try {
            context.packageManager.getApplicationInfo(context.applicationInfo.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val label = if (applicationInfo != null) {
            context.packageManager.getApplicationLabel(applicationInfo).toString()
        } else {
            deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_title_menu)
        }
        return label
    }

    fun triggerAttachmentEvent(
        isDownload: Boolean,
        attachType: Int?,
        isPreview: Boolean = false
    ) {
        val action = when (isDownload) {
            true -> ZDPEvents.EventName.ATTACHMENT_DOWNLOAD
            else -> ZDPEvents.EventName.ATTACHMENT_PREVIEW
        }
        // 1 is article detail, 2 topic detail, 3 topic comments, 4 and 5 ticket conversation, and
        // 6 ticket properties. Null or unknown types count as article detail.
        val module = when (attachType) {
            1 -> ZDPEvents.EventScreen.ARTICLE_DETAIL
            2 -> ZDPEvents.EventScreen.TOPIC_DETAIL
            3 -> ZDPEvents.EventScreen.TOPIC_COMMENTS
            4, 5 -> ZDPEvents.EventScreen.TICKET_CONVERSATION
            6 -> ZDPEvents.EventScreen.TICKET_PROPERTIES
            else -> ZDPEvents.EventScreen.ARTICLE_DETAIL
        }
        // A preview always reports the attachment preview screen and ignores attachType. For
        // example, type 4 with isPreview true sends ATTACHMENT_PREVIEW as the screen.
        val screen = when (isPreview) {
            true -> ZDPEvents.EventScreen.ATTACHMENT_PREVIEW
            else -> module
        }
        deskCommonUtil.checkAndTriggerEvent(action, screen, null, null)
    }

    /**
     * With a null user, the name and photo are set to null and the placeholder is built from a
     * null name. The bordered top icon is always hidden.
     */
    fun bindParticipantsListItem(
        data: ASAPUser?,
        items: ArrayList<ZPlatformViewData>
    ) {
        for (i in items) {
            when (i.key) {
                "participantName" -> {
                    val str = data?.name
                    i.setData(text = str)
                }
                "zpTopIconWithBorder" -> {
                    i.setHide(true)
                }
                "zpUserImage" -> {
                    val url = data?.photoURL
                    val placeholder = deskCommonUtil.getPlaceHolderText(data?.name)
                    i.setImageData(
                        placeHolderIcon = placeholder,
                        imageUrl = url
                    )
                }
            }
        }
    }

    /**
     * Only the first case-insensitive match is coloured with the theme accent. For example,
     * searching "pay" in "Payment pay" colours characters 0 to 3. If setData returns null for the
     * spannable, or the search text is blank or null, the plain text is set instead.
     */
    fun bindSearchResult(item: ZPlatformViewData, searchStr: String?, totalStr: CharSequence?) {
        if (searchStr != null && searchStr.isNotBlank() && totalStr != null) {
            val spannable = SpannableString(totalStr)
            val str = totalStr.indexOf(searchStr, 0, true)
            if (str != -1) {
                val colorAccent =
                    DeskCommonUtil.getInstance().getCurrentThemeBuilder().getColorAccent()
                spannable.setSpan(
                    ForegroundColorSpan(colorAccent),
                    str,
                    str + searchStr.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            if (item.setData(text = spannable) != null) {
                return
            }
        }
        item.setData(text = totalStr)
    }

    fun bindPoweredBy(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        for (i in items) {
            when (i.key) {
                "zpPoweredBy" -> {
                    val str = deskCommonUtil.getString(context, R.string.DeskPortal_Label_powered_by)
                    i.setData(text = str)
                }
                "zpPoweredByIcon" -> {
                    i.setBasicAccessibilityData(
                        accessibilityStatus = ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    i.setImageData(
                        drawable = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_powered_by_desk)
                    )
                }
                "zpASAP" -> {
                    val str = deskCommonUtil.getString(context, R.string.DeskPortal_Label_asap)
                    i.setData(text = str)
                }
                "zpPoweredByHolder" -> {
                    // The footer is hidden if either the powered-by flag or the tag preference is
                    // off.
                    i.setHide(deskCommonUtil.isPoweredByFooterEnabled().not() || prefUtil.showZohoTag().not())
                }
            }
        }
        return items
    }

    /**
     * Keeps the non-null views in argument order and drops the nulls.
     */
    fun updateViews(vararg items: ZPlatformViewData?) = arrayListOf<ZPlatformViewData>().apply {
        for (i in items) {
            i?.let {
                add(i)
            }
        }
    }

    fun showErrorUnknownToast() {
        // Shows the general server-error message as a short toast on the stored context.
        android.widget.Toast.makeText(context, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_server_error_general), android.widget.Toast.LENGTH_SHORT).show()
    }

    /** A finished download is announced only when downloads are allowed and the app may notify. */
    fun isAttachmentDownloadNotificationEnabled(): Boolean =
        deskCommonUtil.isAttachmentDownloadEnabled() && androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()

    companion object {

        // Created lazily on the first getInstance call and never replaced.
        private var instance: ZDPCommonUtil? = null

        // Only the Context from the first call is used. Contexts passed on later calls are
        // ignored.
        fun getInstance(c: Context): ZDPCommonUtil {
            if (instance == null) {
                instance = ZDPCommonUtil(c)
            }
            return instance!!
        }
    }
}
