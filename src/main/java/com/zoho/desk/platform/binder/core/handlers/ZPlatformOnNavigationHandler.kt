package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

/**
 * Navigation a bridge may ask for: open the screen a navigation key names, return results.
 */
interface ZPlatformOnNavigationHandler {

    /**
     * The overloads differ only in whether navigation data is passed.
     */
    fun startNavigation()

    fun startNavigation(data: ZPlatformNavigationData)

    /**
     * requestKey pairs this with the setResult calls; their data may be null.
     */
    fun subscribeForResult(requestKey: String)

    fun setResult(requestKey: String, data: Bundle?)

    fun setParentResult(requestKey: String, data: Bundle?)

    fun setResultAndFinish(requestKey: String, data: Bundle?)

    fun onBackPressed()

    fun restartFragment()
}
