/*
 * A pattern entry for a page, adding page key, optional Bundle data and title.
 */
package com.zoho.desk.platform.binder.core.data

import android.os.Bundle

class ZPlatformPageContentPatternData(
    uniqueId: String,
    var pageKey: String,
    var data:Bundle? = null,
    var pageTitle : String? = null,
) : ZPlatformPatternData(uniqueId)
