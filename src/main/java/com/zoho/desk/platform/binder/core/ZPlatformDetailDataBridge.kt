package com.zoho.desk.platform.binder.core

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler

interface ZPlatformDetailDataBridge : ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {
    /**
     * Only one of onSuccess or onFail is expected to run, and onSuccess carries no result value.
     */
    fun initialize(
        arguments: Bundle?,
        onSuccess: Function0,
        onFail: Function1,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    )

    /**
     * Header data comes through its own success callback, apart from the result of initialize.
     */
    fun getZPlatformHeaderData(onHeaderSuccess: Function1, onFail: Function1)
}
