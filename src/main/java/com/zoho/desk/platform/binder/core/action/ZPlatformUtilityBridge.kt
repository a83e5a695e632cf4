package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Data the views ask for while they are shown: suggestions, nested rows, pager pages and images.
 */
interface ZPlatformUtilityBridge {

    /**
     * The defaults give empty lists, not null, though overrides may return null.
     */
    fun getZPlatformSuggestionData(query: CharSequence): ArrayList<ZPlatformContentPatternData>? = ArrayList()

    /**
     * The default returns the same items list it was given.
     */
    fun bindNestedListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = items

    fun isItemCacheNeeded(): Boolean = false

    fun getZPlatformViewPagerData(pagerKey: String, requestKey: String): ArrayList<ZPlatformPageContentPatternData>? = ArrayList()

    /**
     * Loads an image the views can't load by URL; onResult gets the image (Bitmap, Drawable or
     * Uri) and the url it was asked for.
     */
    fun downloadImage(url: String, onResult: (Any?, String?) -> Unit) {}
}
