package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult

/** Permission work a screen binder asks of its fragment; the results go to [callback]. */
sealed class PermissionAction(val permissions: Array<String>, val callback: (List<ZPlatformPermissionResult>) -> Unit)

/** Reports the current grant and rationale state of [permissions]. */
class PermissionCheck(permissions: Array<String>, callback: (List<ZPlatformPermissionResult>) -> Unit) :
    PermissionAction(permissions, callback)

/** Asks the user for [permissions]. */
class PermissionRequest(permissions: Array<String>, callback: (List<ZPlatformPermissionResult>) -> Unit) :
    PermissionAction(permissions, callback)
