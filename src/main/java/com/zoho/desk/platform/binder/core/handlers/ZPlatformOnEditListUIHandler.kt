/*
 * Form commands an edit-list bridge sends to its screen beyond the common ones: refresh a row or
 * one view in it, show or hide rows, focus a view within a row, and scroll.
 */
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * What an edit-list bridge may ask of its form screen.
 */
interface ZPlatformOnEditListUIHandler : ZPlatformOnUIHandler {

    fun updateData(data: ZPlatformContentPatternData)

    fun updateListItemUI(key: String, item: ZPlatformViewData)

    fun updateListItemVisibility(data: ZPlatformContentPatternData, isVisible: Boolean)

    fun updateListItemVisibility(items: List<ZPlatformContentPatternData>, isVisible: Boolean)

    fun requestFocusListItemUI(rowKey: String, key: String)

    fun scrollToPosition(position: Int, isSmoothScroll: Boolean = false)
}
