/*
 * Declares what a detail-screen data provider must implement, combining the same five bridge
 * interfaces as the bottom-sheet contract. Both members are abstract and deliver results only
 * through callbacks, each paired with an onFail that takes a ZPUIStateType.
 */
package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

interface ZPlatformDetailDataBridge : ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {
    fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    )

    /**
     * Unlike the bottom-sheet list fetch, this delivers a single ZPlatformContentPatternData and
     * has no paging flag.
     */
    fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    )
}
