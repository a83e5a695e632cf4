package com.zoho.desk.platform.binder.core.action

import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

/**
 * Receives the actions the UI data ties to views (actionKey) and results of screens opened for a
 * result.
 */
interface ZPlatformActionBridge {

    fun doPerform(actionKey: String, data: ZPlatformPatternData?)

    /**
     * Arguments handed to the next screen on a pass-on navigation.
     */
    fun passData(): Bundle? = null

    /**
     * Empty by default, so a bridge that opens no screen for a result need not override it.
     */
    fun onResultData(requestKey: String, data: Bundle?) {}
}
