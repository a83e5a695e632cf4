/*
 * Builds and drives the side menu of modules. initialize loads the ordered menu map, may restore
 * the selected module from the arguments, and subscribes for three result keys.
 * getZPlatformListData then emits a header cell and one row per map entry, with the current
 * module's row on the "selectedCell" pattern, and bindListItem fills each row's label, icon and
 * tick. A menu click in doPerform either backs out when that module is already selected, or
 * records the previous module, updates the shared currentSelectedModule and navigates or starts a
 * chat. The community category chosen elsewhere is parked in saved fields while another module is
 * selected and restored on return, so it survives module switches and is passed on when adding a
 * topic.
 */
package com.zoho.desk.asap.common.databinders

import kotlin.Pair
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.ADD_TOPIC_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.COMMUNITY_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.GC_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.KB_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.LIVE_CHAT_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.SUBMIT_TICKET_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.TICKETS_ID
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData.AccessibilityStatus
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList
import java.util.LinkedHashMap

class SideMenuListBinder(context: Context) : ZDPortalListBinder(context) {

    /**
     * An ordered map from module id to a pair of icon resource and label, so its iteration order
     * sets the row order. It stays null until initialize runs.
     */
    var sideMenuMap : LinkedHashMap<String, Pair<Int, String?>>? = null
    /**
     * Holds the category and subcategory ids delivered through "reqCommunityCategId". After
     * swapCommunityCategory runs, they stay set only while the community module is selected.
     */
    var communityCategId : String? = null
    var communitySubCategoryId : String? = null

    /**
     * These are parked copies of the community ids, held while some other module is selected.
     */
    var savedCategoryId : String? = null
    var savedSubCategoryId : String? = null

    /**
     * When set before initialize, the next initialize reads "currentModuleId" from its arguments
     * once and then clears the flag.
     */
    var pendingModuleRestore = false
    /**
     * Holds the module selected before the last switch, which the "regKeySideMenu" result swaps
     * back in.
     */
    var previousModuleId : String? = null

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // A Pair item supplies its icon id in first and its label in second; any other value
        // is shown through its string form with no icon.
        val dp = data.data as? Pair<*, *>
        // For example, Pair(iconRes, "Tickets") gives the label "Tickets" and dataId iconRes. The
        // header cell's data is a plain String, so it is used through its string form and dataId
        // stays null.
        val label = if (dp != null) dp.second as String? else "${data.data}"
        val dataId = dp?.first as Int?
        items.forEach { item ->
            when (item.key) {
                "zpItemLabel" -> { item.setData(label) }
                "cardIcon" -> {
                    // The icon is set only when the pair has one, and it is hidden from
                    // accessibility services.
                    dataId?.let {
                        item.setBasicAccessibilityData(accessibilityStatus = AccessibilityStatus.DISABLE_ACCESSIBILITY)
                        item.setImageData(drawable = deskCommonUtil.getDrawable(context, it))
                    }
                }
                "zpTickIcon" -> {
                    // The tick is bound on every row that has this view key, so whether it shows
                    // depends on the cell pattern chosen in getZPlatformListData.
                    item.setBasicAccessibilityData(contentDescription = deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Selected))
                    item.setImageData(drawable = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_select))
                }
            }
        }
        return items
    }

    // Keeps the community category selection only while the community module is selected
    private fun swapCommunityCategory() {
        // Example: with community selected and category "c1", switching to the knowledge base
        // moves "c1" into savedCategoryId and clears the live ids. On returning to community, the
        // saved ids come back only if no newer category arrived meanwhile.
        if (zdpCommonUtil.currentSelectedModule == COMMUNITY_ID) {
            if (communityCategId == null) {
                savedCategoryId?.let {
                    communityCategId = it
                    communitySubCategoryId = savedSubCategoryId
                    savedCategoryId = null
                    savedSubCategoryId = null
                }
            }
        } else {
            communityCategId?.let {
                savedCategoryId = it
                savedSubCategoryId = communitySubCategoryId
                communityCategId = null
                communitySubCategoryId = null
            }
        }
    }
    override fun doPerform(requestKey: String, data: ZPlatformPatternData?) {
        super.doPerform(requestKey, data)
        if (requestKey == "onASAPMenuItemClick") {
            // Tapping the module that is already selected just triggers a back press and changes
            // nothing else.
            if (zdpCommonUtil.currentSelectedModule == data?.uniqueId) {
                navHandler?.onBackPressed()
            } else {
                try {
                    when(data?.uniqueId) {
                        KB_ID -> {
                            // Each navigating branch stores the old selection before overwriting
                            // the shared one, so a later "regKeySideMenu" result can swap them.
                            previousModuleId = zdpCommonUtil.currentSelectedModule
                            zdpCommonUtil.currentSelectedModule = KB_ID
                            triggerAnEvent(EventName.MENU_KB_CLICK,EventScreen.MODULES_MENU)
                            // finishCurrentScreen makes the module screen replace the menu.
                            navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().finishCurrentScreen().setNavigationKey("kbCategoryListScreen").build())
                        }
                        COMMUNITY_ID -> {
                            previousModuleId = zdpCommonUtil.currentSelectedModule
                            zdpCommonUtil.currentSelectedModule = COMMUNITY_ID
                            triggerAnEvent(EventName.MENU_COMMUNITY_CLICK,EventScreen.MODULES_MENU)
                            navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().finishCurrentScreen().setNavigationKey("communityCategoryListParentScreen").build())
                        }
                        TICKETS_ID -> {
                            previousModuleId = zdpCommonUtil.currentSelectedModule
                            zdpCommonUtil.currentSelectedModule = TICKETS_ID
                            triggerAnEvent(EventName.MENU_TICKETS_CLICK,EventScreen.MODULES_MENU)
                            navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().finishCurrentScreen().setNavigationKey("ticketDashboardScreen").build())
                        }
                        SUBMIT_TICKET_ID -> {
                        // formToLoad is a pair of department id and layout id, read again by
                        // getBundle.
                        val formAndLayout =  deskCommonUtil.formToLoad
                            // A preset form opens directly; otherwise the department selection is shown
                            val formNavHandler = if (formAndLayout != null) navHandler else null
                            if(formNavHandler != null){
                                formNavHandler.run {
                                    // A preset form leaves the selection, previousModuleId and the
                                    // click event untouched. getBundle(SUBMIT_TICKET_ID) adds the
                                    // department, layout and title.
                                    startNavigation(ZPlatformNavigationData.invoke().add().setRequestKey(requestKey).finishCurrentScreen().passData(getBundle(data!!.uniqueId)).setNavigationKey("ticketPropertyEditorScreen").build())
                                }
                            } else {
                                previousModuleId = zdpCommonUtil.currentSelectedModule
                                zdpCommonUtil.currentSelectedModule = SUBMIT_TICKET_ID
                                triggerAnEvent(EventName.MENU_SUBMIT_TICKET_CLICK,EventScreen.MODULES_MENU)
                                navHandler?.run {
                                    // getBundle here receives the click key "onASAPMenuItemClick",
                                    // so none of the form ids are added.
                                    startNavigation(ZPlatformNavigationData.invoke().add().setRequestKey(requestKey).finishCurrentScreen().passData(getBundle(requestKey)).setNavigationKey("ticketDepartmentScreen").build())
                                }
                            }
                        }
                        ADD_TOPIC_ID -> {
                            triggerAnEvent(EventName.MENU_ADD_TOPIC_CLICK,EventScreen.MODULES_MENU)
                            // getBundle(ADD_TOPIC_ID) adds the stored community ids, so the editor
                            // receives the current category. The selected module is left as it is.
                            navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().passData(getBundle(data!!.uniqueId)).finishCurrentScreen().setNavigationKey("communityTopicEditorScreen").build())
                        }
                        LIVE_CHAT_ID -> {
                            triggerAnEvent(EventName.MENU_AGENT_CHAT_CLICK,EventScreen.MODULES_MENU)
                            (context as? Activity)?.let { zdpCommonUtil.checkAndStartChat(it) }
                        }
                        GC_ID -> {
                            triggerAnEvent(EventName.MENU_GC_CLICK,EventScreen.MODULES_MENU)
                            (context as Activity?)?.let {
                                deskCommonUtil.getGcInterface()?.startChat(it)
                            }
                        }
                        "answerBot" -> {
                            triggerAnEvent(EventName.MENU_ANSWER_BOT_CLICK,EventScreen.MODULES_MENU)
                            (context as Activity?)?.let {
                                deskCommonUtil.getGcInterface()?.startZIABot(it)
                            }
                        }
                        "zbm" -> {
                            triggerAnEvent(EventName.MENU_BM_CLICK,EventScreen.MODULES_MENU)
                            (context as Activity?)?.let {
                                deskCommonUtil.getGcInterface()?.startBusinessMessenger(it)
                            }
                        }
                        else -> {
                            //Nothing to perform
                        }
                    }
                    // Once the selection has changed, the community ids are parked or restored to
                    // match it, and the list is refreshed.
                    swapCommunityCategory()
                    uiHandler?.refresh()
                } catch (e : Exception) {
                }
            }
        }
    }

    override fun getBundle(requestKey: String): Bundle {
        val bundle = super.getBundle(requestKey)
        // Extra keys are added only for these two ids, and any other key returns the base bundle
        // unchanged.
        if(requestKey == ADD_TOPIC_ID){
            communityCategId?.let {
                bundle.putString("communityCategId", it)
            }
            communitySubCategoryId?.let {
                bundle.putString("communitySubCategoryId", it)
            }
        }else if(requestKey == SUBMIT_TICKET_ID){
           val formAndLayout=  deskCommonUtil.formToLoad
            // Form keys are added only when a preset form exists, and the title is added only when
            // set.
            if(formAndLayout != null){
                bundle.putString("departmentId",formAndLayout.first)
                bundle.putString("layoutId",formAndLayout.second)
                deskCommonUtil.submitTicketTitle?.let {
                    bundle.putString("submitTicketTitle", it)
                }
            }
        }
        return bundle
    }

    override fun getZPlatformListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, platformListId: String?, paginationRequired: Boolean) {
        // The list is cleared first so that a repeated load does not duplicate rows.
        currentListData.clear()

        // The header uses the fixed id "11101" and the "headerCell" pattern, and its data is the
        // app label string.
        val headerTitle = ZPlatformContentPatternData("11101", ZDPCommonUtil.getInstance(context).getAppLabel(context), "headerCell")
        currentListData.add(headerTitle)

        sideMenuMap?.forEach {
            // For example, when TICKETS_ID is selected, only that entry's row gets "selectedCell".
            currentListData.add(ZPlatformContentPatternData(it.key, it.value, if(zdpCommonUtil.currentSelectedModule == it.key) "selectedCell" else "defaultCell"))
        }

        onSuccess.invoke(currentListData)
    }

    override fun initialize(arguments: Bundle?, context: () -> Unit, onSuccess: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, uiHandler: ZPlatformOnListUIHandler, navHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, context, onSuccess, uiHandler, navHandler)
        sideMenuMap = zdpCommonUtil.getMapForSideMenu()

        // The flag is cleared even when the arguments lack "currentModuleId", so the restore is
        // tried only once.
        if(pendingModuleRestore) {
            arguments?.getString("currentModuleId")?.let {
                zdpCommonUtil.currentSelectedModule = it
            }
            pendingModuleRestore = false
        }

        // Results from other screens come back through onResultData under these three keys.
        this.navHandler?.subscribeForResult("reqKeySideMenu")
        this.navHandler?.subscribeForResult("reqCommunityCategId")
        this.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        this.navHandler?.subscribeForResult("regKeySideMenu")
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        when(requestKey){
            "reqKeySideMenu" -> {
                // The previous module is recorded and the list refreshed only when a module id
                // arrives, but the community swap runs in every case.
                data?.getString("currentModuleId")?.let {
                    previousModuleId = zdpCommonUtil.currentSelectedModule
                    zdpCommonUtil.currentSelectedModule = it
                    uiHandler?.refresh()
                }
                swapCommunityCategory()
            }
            "reqCommunityCategId" -> {
                // Both ids are overwritten from the result, so a key missing from the result
                // clears the stored value.
                communityCategId = data?.getString("communityCategId")
                data?.getString("communityCategId")?.let {
                    communitySubCategoryId = null
                }
                communitySubCategoryId = data?.getString("communitySubCategoryId")

            }
            ADD_TOPIC_ID -> {/*Unused*/}
            "regKeySideMenu" -> {
                // When the screen comes back from the back stack, the current and previous modules
                // are swapped. For example, current KB and previous TICKETS become current TICKETS
                // and previous KB.
                if (data?.getBoolean("resumeFromBackStack") == true) {
                    val temp = zdpCommonUtil.currentSelectedModule
                    zdpCommonUtil.currentSelectedModule = previousModuleId
                    previousModuleId = temp
                    uiHandler?.refresh()
                }
            }
        }
    }
}
