/*
 * Backs a bottom-sheet pick list whose options come from the "pickListData" map in the arguments,
 * with an optional text search and a single selected entry. initialize reads the arguments and
 * renders the navigation bar and list, then getZPlatformListData builds the rows by filtering
 * allowedValues, or their translated labels, against searchString. doPerform and onTextChange
 * change the shared search state (isSearchEnabled, searchString, fromIdx) and ask uiHandler to
 * re-render or refresh, which fetches the list again. A chosen row is returned to the caller as a
 * result bundle, and sheet state callbacks decide whether the sheet reports itself as expanded or
 * closes on collapse.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType.listItem
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType.search
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar

open class ZDPBottomSheetPickListBinder(var context:Context): BottomSheetDataBinder() {

    var needDoneBtn = false
    var screenTitle = ""
    /**
     * True while the search bar replaces the top navigation bar; backPress, clearSearch and a
     * collapse of the sheet use it to return to the navigation bar.
     */
    var isSearchEnabled = false
    var searchString : String? = null
    /**
     * Maps each option key to its display value; keys are compared with currentSelectedId to mark
     * the selected row.
     */
    var allowedValues : HashMap<String, String> =  HashMap()
    var serverErrorHeaderRes = R.string.DeskPortal_Errormsg_server_error_general
    var serverErrorDescRes = deskCommonUtil.getString(context,R.string.DeskPortal_errormsg_server_error_desc)
    var noDataErrorRes = R.string.DeskPortal_Nodatamsg_general
    /**
     * Built once from noDataErrorRes at construction; getZPlatformListData later swaps it for an
     * empty description when a search matches nothing.
     */
    var noDataErrorDesc = deskCommonUtil.getString(context,noDataErrorRes)
    var noDataErrorImg = R.drawable.zdp_ic_no_data
    var noDataErrorImgDark = R.drawable.zdp_ic_no_data_night
    var needToCloseOnCollapse = false

    /**
     * Holds the last expanded or collapsed state reached by dragging, and onExpanded reads it.
     */
    private var currentBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Set in initialize when there are more than five options; it controls whether the search icon
     * is shown in the top navigation.
     */
    var needSearch = false
    /**
     * Reset to 1 whenever the search text changes or search mode ends.
     */
    var fromIdx = 1
    var currentSelectedId: String? = null
    /**
     * currentListData holds the rows last passed to onSuccess and oldListData the rows before
     * them, so both are available to the diff callback built with this binder.
     */
    var currentListData = ArrayList<ZPlatformContentPatternData>()
    var oldListData = ArrayList<ZPlatformContentPatternData>()

    override fun bindDataError(uiStateType: ZPUIStateType, items: ArrayList<ZPlatformViewData>):
            ArrayList<ZPlatformViewData> {
        // Uses the no-data image for the dark theme when it is active; searchString is passed
        // along with the no-data header resource.
        return ZDPCommonUtil.getInstance(context).bindErrorData(uiStateType,items,serverErrorHeaderRes,serverErrorDescRes,
            noDataErrorHeader = deskCommonUtil.getString(context, noDataErrorRes, searchString),
            noDataErrorDesc = noDataErrorDesc,
            noDataImg = if(deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg)
    }


    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // The row's data is the option's display value, or null if it is not a String.
        val metaData = data.data as? String
        for (view in items) {
            when(view.key){
                "zpItemLabel" -> {
                    // Shows the translated label when one exists for this value, otherwise the raw
                    // value.
                    val label = pickListTranslatedValues[metaData] ?: metaData
                    ZDPCommonUtil.getInstance(context).bindSearchResult(view, searchStr = searchString, totalStr = label)
                }
                "zpNestedIcon" -> {
                    view.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                }

                "zpTickIcon" -> {
                    view.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Selected))
                    view.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_select),
                        null,null)
                }
            }
        }
        return items
    }


    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        for (view in items) {
            when(view.key){
                "zpback"->{
                    view.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Back))
                    view.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_arrow_back), null, null)
                }
                "zpclearicon" -> {
                    view.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Clear))
                    view.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_close),
                        null,null)
                }
                "zpsearcheditfield"->{
                    view.setData(searchString)
                }
                "zpdone" -> {
                    view.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Options_done))
                    // The done button is hidden unless needDoneBtn is set.
                    view.setHide(!needDoneBtn)
                }
                "zpScreenCollapsedStateTitle"->{
                    view.setData(screenTitle)
                }
                "zpCollapsedStateSearchIcon"->{
                    view.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Options_search))
                    view.setImageData(null,
                        deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_action_search), null, null)
                }
            }
        }
        return items
    }

    override fun bindTopNavigation(items:ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        for(view in items) {
            when (view.key) {
                "zpsearchicon", "zpCollapsedStateSearchIcon" -> {
                    view.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Options_search))
                    view.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_search),
                        null,
                        null
                    )
                    // With five or fewer options the search icon stays hidden.
                    view.setHide(!needSearch)

                }
                "zpback" -> {
                    view.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Back))
                    view.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_arrow_back),
                        null,null)
                }
                "zpdone", "zpCollapsedStateDone" -> {
                    view.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Options_done))
                    view.setHide(!needDoneBtn)
                }
                "zpscreentitle", "zpScreenCollapsedStateTitle" -> {
                    view.setData(screenTitle)
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        when(actionKey){
            "onItemClick", "selectLookupItem"->{
                // Selection actions expect list-row data; the row's id and display value become
                // the result.
                data as ZPlatformContentPatternData
                val value = data.data as String
                navHandler?.apply {
                    // Returns the choice to whoever opened the sheet under reqKey, with the
                    // selected id and value, and finishes the screen.
                    setResultAndFinish(requestKey = reqKey, data = Bundle().apply {
                        putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID ,data.uniqueId)
                        putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL ,value)
                    })
                }
            }
            "backPress" -> {
                // Back first leaves search mode, restoring the full list and the navigation bar;
                // only a back press outside search mode closes the sheet.
                if(isSearchEnabled){
                    isSearchEnabled = false
                    fromIdx = 1
                    searchString = ""
                    uiHandler?.refresh()
                    uiHandler?.renderSegmentUI(topNavigationBar)
                }else{
                    navHandler?.onBackPressed()
                }
            }
            "clearSearch"->{
                fromIdx = 1
                // With text present, clearing keeps the search bar and refreshes to the full list;
                // with no text, the search bar is dropped and the navigation bar returns.
                if(searchString?.isNotEmpty() == true){
                    uiHandler?.renderSegmentUI(search)
                    uiHandler?.refresh()
                }else {
                    uiHandler?.renderSegmentUI(topNavigationBar)
                    isSearchEnabled = false
                }
                // searchString is cleared after the branch, because the branch tests the text that
                // was typed before clearing.
                searchString = ""
            }
            "zpsearch"->{
                isSearchEnabled = true
                uiHandler?.renderSegmentUI(search)
            }
            "onLanguageItemClick"->{
                // Language rows must carry a uniqueId, used as the language code; without data or
                // an id nothing happens.
                data?:return
                val code = data.uniqueId
                code?.let {
                    triggerAnEvent(ZDPEvents.EventName.LANGUAGE_CHANGE, ZDPEvents.EventScreen.LANGUAGES_SCREEN, null, it)
                    // The language is set after the change event is raised, and then the sheet
                    // closes.
                    ZDPortalConfiguration.setLanguage(code)

                    navHandler?.onBackPressed()

                }
            }
        }
    }

    override fun getDiffUtil(): ZPlatformDiffUtil {
        return ZDPBottomSheetPickListDiffCallback(this)
    }

    override fun getZPlatformListData(
        onSuccess: (data: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (state:ZPUIStateType) -> Unit, isLoadMore: Boolean
    ){
        val data = ArrayList<ZPlatformContentPatternData>()

        // Subclasses can fill pickListTranslatedValues here before filtering; the base version
        // does nothing.
        fetchTranslatedValues()

        // With no search text, every option is listed in the map's iteration order.
        if(!TextUtils.isEmpty(searchString)){
            if(pickListTranslatedValues.isNotEmpty()){
                // Search in translated labels, but keep the original value as the item data
                pickListTranslatedValues.keys.forEachIndexed { _, key ->
                    key?.let {
                        // When translations exist, the match runs on the translated label but the
                        // row keeps the untranslated allowedValues entry; for example, search "hi"
                        // matching the label "High" adds that key with its original value.
                        pickListTranslatedValues[key]?.let { value ->
                            if(value.contains(searchString!!, ignoreCase = true)) {
                                // A row is marked with the "selectedCell" pattern only when its
                                // key equals currentSelectedId.
                                data.add(ZPlatformContentPatternData(key, allowedValues[key],
                                    if (isSelected(key)) "selectedCell" else null))
                            }
                        }
                    }
                }
            }
            else{
                // With no translations, the search matches the display values in allowedValues,
                // ignoring case.
                allowedValues.keys.forEachIndexed { _, key ->
                    allowedValues[key]?.let { value ->
                        if(value.contains(searchString!!, ignoreCase = true)) {
                            data.add(ZPlatformContentPatternData(key, value,
                                if (isSelected(key)) "selectedCell" else null))
                        }
                    }
                }
            }
        }else{
            allowedValues.keys.forEachIndexed { _, key ->
                data.add(ZPlatformContentPatternData(key, allowedValues[key],
                    if (isSelected(key)) "selectedCell" else null))
            }
        }

        // The no-match error is used only when a search produced no rows; an empty option list
        // with no search still goes through onSuccess with an empty list.
        if(data.isEmpty() && !TextUtils.isEmpty(searchString)){
            // These assignments replace the no-data image, header and description, so the error
            // view shows the no-matching-results message with no description.
            noDataErrorImg = R.drawable.zdp_ic_error_search
            noDataErrorImgDark = R.drawable.zdp_ic_error_search_night
            noDataErrorRes = R.string.DeskPortal_errormsg_no_matching_results
            noDataErrorDesc = ""
            // The displayed and tracked rows are cleared so that no stale results remain behind
            // the error.
            uiHandler?.clearData()
            oldListData.clear()
            currentListData.clear()
            onFail(ZPUIStateType.noData)
            return
        }


        // Before publishing the new rows, the previous list is moved into oldListData so the diff
        // callback can compare old with new.
        oldListData.clear()
        oldListData.addAll(currentListData)
        currentListData.clear()
        onSuccess(data)
        currentListData.addAll(data)
    }

    open fun fetchTranslatedValues(){

    }

    var pickListTranslatedValues : HashMap<String, String> =  HashMap()


    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail : (state:ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)
        // Sets the no-data description again from the general no-data message at start-up.
        noDataErrorDesc = deskCommonUtil.getString(context,R.string.DeskPortal_Nodatamsg_general)
        deskCommonUtil.getString(context,R.string.DeskPortal_errormsg_server_error_desc)
        arguments?.apply {
            getString("screenTitle")?.let { screenTitle = it }
            (getSerializable("pickListData") as HashMap<String, String>?)?.let {
                allowedValues = it
                needSearch = it.size > 5
            }
            getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.let { currentSelectedId = it }
        }

        // The navigation bar and list segments are rendered only after the arguments have been
        // read, so titles and options are already set.
        bottomSheetUIHandler.run {
            renderSegmentUI(topNavigationBar)
            renderSegmentUI(listItem)
        }
    }

    /**
     * Subclasses can override this to change which rows get the selected pattern.
     */
    open fun isSelected(key : String) = key == currentSelectedId

    override fun onExpanded() {
        super.onExpanded()
        val orientation = context.resources.configuration.orientation
        // The sheet counts as expanded in landscape, or when the last dragged-to state was
        // expanded.
        uiHandler?.setExpanded(
            orientation == Configuration.ORIENTATION_LANDSCAPE ||
                    currentBottomSheetState == BottomSheetBehavior.STATE_EXPANDED
        )
    }

    override fun onStateChanged(newState : Int) {
        super.onStateChanged(newState)
        when(newState){
            BottomSheetBehavior.STATE_DRAGGING ->{
                // Marks that the next expanded or collapsed state comes from a drag, so
                // applySheetState records it.
                isSheetDragged = true
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                applySheetState(this, newState)
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                applySheetState(this, newState)
                // On collapse, the sheet either closes or, if a search is active, drops it and
                // refreshes back to the full list with the navigation bar.
                if(needToCloseOnCollapse){
                    navHandler?.onBackPressed()
                }else{
                    if(searchString != null && searchString!!.isNotEmpty()){
                        uiHandler?.renderSegmentUI(topNavigationBar)
                        isSearchEnabled = false
                        fromIdx = 1
                        // Set to null here rather than "", which onTextChange also treats as
                        // empty.
                        searchString = null
                        uiHandler?.refresh()
                    }
                }
            }
        }
    }

    private var isSheetDragged = false

    override fun onTextChange(
        recordId: String,
        fieldName: String?,
        changedText: String?
    ) {
        super.onTextChange(recordId, fieldName, changedText)
        // A null change is ignored, and so is an empty change when the search is already empty;
        // for example, text going from "ab" to "" still updates and refreshes to the full list.
        if(!((searchString.isNullOrEmpty() && changedText == "") || changedText == null)) {
            searchString = changedText
            fromIdx = 1
            uiHandler?.refresh()
        }
    }

    // Only a state reached by dragging the sheet is remembered
    private fun applySheetState(binder: ZDPBottomSheetPickListBinder, newState: Int) {
        binder.apply {
            // Expanded or collapsed states that arrive without a prior drag leave
            // currentBottomSheetState as it was.
            if (isSheetDragged) {
                currentBottomSheetState= newState
                isSheetDragged = false
            }
        }
    }

}
