/*
 * Carries the settings for launching a native action: target package, text, name, file type and
 * URI, view flag, language and a package-not-found callback.
 */
package com.zoho.desk.platform.binder.core.data

import android.net.Uri

data class ZPlatformIntentData(
    var nativeActionPackageName: String? = null,
    var nativeActionText: String? = null,
    var nativeActionName: String? = null,
    var nativeActionFileType: String? = null,
    var nativeActionFileURI: Uri? = null,
    var isActionView: Boolean = false,
    var onPackageNonFoundCallback: () -> Unit = {},
    var nativeActionLanguage: String? = null
)
