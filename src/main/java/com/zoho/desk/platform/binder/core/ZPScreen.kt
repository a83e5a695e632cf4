/*
 * Contract a screen implements. It renders its segments in a fixed order, fills its screen data
 * and UI-state data, and receives handler, result, back-press and back-stack callbacks. Of the
 * members declared here, only prepareScreenData has no default.
 */
package com.zoho.desk.platform.binder.core

import android.os.Bundle

import com.zoho.desk.platform.binder.core.action.ActionHolder
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier
import com.zoho.desk.platform.binder.core.action.ZPSystemActionBridge
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.ZPBackPress
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.ZPRendering
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.ZPUIStateType


interface ZPScreen : ZPCoreBinder, ZPRendering, ZPSystemActionBridge, ActionHolder {

    /**
     * Calls render once for each of five segments in a fixed order, from top navigation down to
     * bottom navigation, so the headers are rendered before the container.
     */
    fun doRender(render : (ZPScreenSegmentType) -> Unit) {
        render.invoke(ZPScreenSegmentType.TOP_NAVIGATION)
        render.invoke(ZPScreenSegmentType.COLLAPSING_HEADER)
        render.invoke(ZPScreenSegmentType.FLOATING_HEADER)
        render.invoke(ZPScreenSegmentType.CONTAINER)
        render.invoke(ZPScreenSegmentType.BOTTOM_NAVIGATION)
    }

    fun prepareScreenData(screenDataSource: ZPScreenDataSource)

    /**
     * The default ignores type and hands the same ActionDataItem value to the callback for every
     * UI state.
     */
    fun prepareUIStateData(type: ZPUIStateType, prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {
        prepareDataItem.invoke(ActionDataItem)
    }

    override fun onScreenAction(notifier: ZPScreenActionNotifier) {
        super.onScreenAction(notifier)
    }

    fun onScreenHandler(screenHandler: ZPScreenHandler) {}

    fun onResultData(requestKey: String, data: Bundle?) {}

    /**
     * By default perform is called at once, with no screen-specific check; overrides decide
     * whether and when to call it.
     */
    fun onBackPressed(backPress: ZPBackPress) {
        backPress.perform()
    }

    fun resumeFromBackStack() {}
}
