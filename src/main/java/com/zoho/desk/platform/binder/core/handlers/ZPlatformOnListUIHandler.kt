/*
 * Row commands a list bridge sends to its list screen on top of the common ones of
 * ZPlatformOnUIHandler: insert, update, remove or clear rows, scroll, switch load-more, search and
 * expand.
 */
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Row operations a list bridge may ask of its list screen.
 */
interface ZPlatformOnListUIHandler : ZPlatformOnUIHandler {

    fun insertData(data: ZPlatformContentPatternData)

    fun insertData(data: ZPlatformContentPatternData, position: Int)

    fun insertData(items: ArrayList<ZPlatformContentPatternData>)

    fun insertData(items: ArrayList<ZPlatformContentPatternData>, position: Int)

    fun updateData(data: ZPlatformContentPatternData)

    fun updateData(data: ZPlatformContentPatternData, position: Int)

    fun updateData(data: ZPlatformContentPatternData, item: ZPlatformViewData)

    /**
     * This overload names frames by key rather than handing new view data.
     */
    fun updateData(data: ZPlatformContentPatternData, frameKeys: List<String>)

    fun removeData(data: ZPlatformContentPatternData)

    fun removeData(items: List<ZPlatformContentPatternData>)

    fun clearData()

    fun scrollToPosition(position: Int, isSmoothScroll: Boolean = false)

    fun enableLoadMore(enable: Boolean)

    fun search(query: String)

    /**
     * Has an empty default body, so an implementation may leave it out.
     */
    fun setExpanded(expanded: Boolean, animate: Boolean) {}
}
