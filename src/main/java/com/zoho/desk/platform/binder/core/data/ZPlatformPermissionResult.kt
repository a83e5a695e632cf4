/*
 * The outcome for one permission: granted or not, plus rationale flag.
 */
package com.zoho.desk.platform.binder.core.data

data class ZPlatformPermissionResult(
    var permission :  String,
    var permissionGranted : Boolean,
    var showRequestPermissionRationale : Boolean = false
)
