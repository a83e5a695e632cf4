/*
 * Combines base binding with action bridging; default initialization reports success immediately.
 */
package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.action.ZPActionBridge

interface ZPCoreBinder: ZPBaseBinder, ZPActionBridge {

    fun initialize(initializer: ZPInitializer) {
        initializer.success()
    }
}
