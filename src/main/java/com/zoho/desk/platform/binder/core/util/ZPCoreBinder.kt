package com.zoho.desk.platform.binder.core.util

import com.zoho.desk.platform.binder.core.ZPBaseBinder
import com.zoho.desk.platform.binder.core.action.ZPActionBridge

/**
 * ZPCoreBinder extends [ZPBaseBinder] and [ZPActionBridge], combining both
 * in a single interface.
 */
interface ZPCoreBinder : ZPBaseBinder, ZPActionBridge {

    /**
     * Initializes the binder. By default it reports [ZPInitializeProgress.SUCCESS] right away.
     */
    fun initialize(initializer: (ZPInitializeProgress) -> Unit) {
        // The callback runs synchronously before initialize returns, so callers get SUCCESS with
        // no wait unless an implementation overrides this.
        initializer(ZPInitializeProgress.SUCCESS)
    }

}
