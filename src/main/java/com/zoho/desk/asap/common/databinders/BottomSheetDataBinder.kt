/*
 * Base class for bottom-sheet binders. It keeps the UI and navigation handlers passed to
 * initialize, takes a request key from the bundle, and forwards analytics events to the shared
 * DeskCommonUtil instance.
 */
package com.zoho.desk.asap.common.databinders

import android.os.Bundle
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class BottomSheetDataBinder: ZPlatformBottomSheetDataBridge {
    var deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()
    /**
     * Stays null until initialize runs, so any use before that must allow for null.
     */
    var uiHandler: ZPlatformOnBottomSheetUIHandler? = null
    var navHandler: ZPlatformOnNavigationHandler? = null
    var reqKey = ""

    /**
     * The onCreate and onClose callbacks are accepted but neither stored nor invoked here.
     */
    open override fun initialize(
        bundle: Bundle?,
        onCreate: () -> Unit, onClose: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnBottomSheetUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        this.uiHandler = uiHandler
        this.navHandler = navHandler

        // Keep the current key unless the bundle carries one
        bundle?.getString("reqKey")?.let { reqKey = it }
    }

    /**
     * Empty by default, so actions are ignored unless a subclass overrides this.
     */
    override fun doPerform(actionKey: String, data: com.zoho.desk.platform.binder.core.data.ZPlatformPatternData?) {}

    /**
     * The optional source and id default to null and are passed unchanged to checkAndTriggerEvent.
     */
    fun triggerAnEvent(
        eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen,
        eventSource: ZDPEvents.EventSource? = null, id: String? = null
    ) {
        deskCommonUtil.checkAndTriggerEvent(eventName, eventScreen, eventSource, id)
    }
}
