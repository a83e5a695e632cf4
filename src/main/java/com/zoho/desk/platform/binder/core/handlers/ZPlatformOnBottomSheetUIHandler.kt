/*
 * Row and sheet commands a bottom sheet bridge sends to its sheet, on top of the common screen
 * commands of ZPlatformOnUIHandler: insert, update, remove or clear rows, redraw one item view by
 * key, scroll, switch load-more and expand or collapse the sheet.
 */
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * What a bottom sheet bridge may ask of its sheet.
 */
interface ZPlatformOnBottomSheetUIHandler : ZPlatformOnUIHandler {

    /**
     * The insertData overloads differ only in taking one row or a list, and with or without a
     * target position.
     */
    fun insertData(data: ZPlatformContentPatternData)

    fun insertData(data: ZPlatformContentPatternData, position: Int)

    fun insertData(items: ArrayList<ZPlatformContentPatternData>)

    fun insertData(items: ArrayList<ZPlatformContentPatternData>, position: Int)

    fun updateData(data: ZPlatformContentPatternData)

    fun updateData(data: ZPlatformContentPatternData, position: Int)

    fun updateData(data: ZPlatformContentPatternData, item: ZPlatformViewData)

    fun updateData(data: ZPlatformContentPatternData, items: List<ZPlatformViewData>)

    fun updateListItemUI(key: String, item: ZPlatformViewData)

    fun removeData(data: ZPlatformContentPatternData)

    fun removeData(items: List<ZPlatformContentPatternData>)

    fun clearData()

    /**
     * isSmoothScroll defaults to false when a caller leaves it out.
     */
    fun scrollToPosition(position: Int, isSmoothScroll: Boolean = false)

    fun enableLoadMore(enable: Boolean)

    fun setExpanded(expanded: Boolean)
}
