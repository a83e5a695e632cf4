package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult

/**
 * Screen life events a bridge may answer: permission results and the back key.
 */
interface ZPlatformInitialiseDataBridge {

    /**
     * Both default to ignoring the results, so a bridge that asks for permissions must override
     * the matching one.
     */
    fun onCheckPermissionsResult(permissionResult: List<ZPlatformPermissionResult>) {}

    fun onRequestPermissionsResult(permissionResult: List<ZPlatformPermissionResult>) {}

    /**
     * First: true when the bridge took the back press itself. Second: an optional result (request
     * key and bundle) to hand back to the previous screen.
     */
    fun onBackPressed(): Pair<Boolean, Pair<String, Bundle>?> = Pair(false, null)
}
