/*
 * Contract for a paged view: a page count, optional per-page data and a handler callback. Defaults
 * are no data, no item cache and an offscreen limit of -1.
 */
package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPPageData
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

interface ZPPageView : ZPItemBinder {

    fun numberOfPages(): Int

    /**
     * Returning null, the default, gives the page at that position no data.
     */
    fun providePageData(position: Int): ZPPageData?{
        return null
    }

    fun onPageViewHandler(pageViewHandler: ZPListViewHandler) {}

    val isItemCacheNeeded: Boolean
        get() = false

    val offscreenPageLimit: Int
        get() = -1
}
