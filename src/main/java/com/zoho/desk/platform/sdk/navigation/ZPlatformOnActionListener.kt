package com.zoho.desk.platform.sdk.navigation

import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

/** Gets a screen's actions first; returning true means the app handled the action. */
interface ZPlatformOnActionListener {
    /**
     * passData is a function, so the data is only made if it is called.
     */
    fun onZPlatformAction(
        screenId: String,
        actionKey: String,
        data: ZPlatformPatternData?,
        passData: () -> Any?
    ): Boolean = false
}
