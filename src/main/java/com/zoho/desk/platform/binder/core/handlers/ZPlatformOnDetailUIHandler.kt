package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * What a detail bridge may ask of its detail screen.
 */
interface ZPlatformOnDetailUIHandler : ZPlatformOnUIHandler {

    /**
     * The list overload takes ArrayList, not List, unlike updateSegmentItemUI.
     */
    fun updateHeaderItemUI(item: ZPlatformViewData)

    fun updateHeaderItemUI(items: ArrayList<ZPlatformViewData>)

    /**
     * Scrolls the segment's scroll view to x, y; key names the view to scroll when given.
     */
    fun scrollTo(x: Int, y: Int, isSmoothScroll: Boolean, key: String?)

    /**
     * Gives the top offset of the view of item inside its segment to onResult.
     */
    fun getViewOffsetTop(
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        item: ZPlatformViewData,
        onResult: (Int) -> Unit
    )

    /**
     * Empty default: a handler that doesn't override it ignores the call.
     */
    fun setExpanded(expanded: Boolean, animate: Boolean) {}
}
