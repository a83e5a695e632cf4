package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

/**
 * One UI action handed to [ZPActionBridge.doPerform]: what happened ([notifierType]) and how to go
 * on with the action the UI data describes ([perform]).
 */
class ZPActionHandler(
    val notifierType: ZPActionNotifierType,
    private val onPerform: (ZPlatformNavigationData?) -> Unit
) {
    /** Runs the action (for a navigation action, opens its screen with [navigationData]). */
    fun perform(navigationData: ZPlatformNavigationData? = null) {
        // This is the only way the action runs. Calling it twice runs it twice, since nothing here
        // guards a repeat.
        onPerform(navigationData)
    }
}
