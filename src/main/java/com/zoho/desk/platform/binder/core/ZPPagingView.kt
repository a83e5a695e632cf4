/*
 * Paging binder that also chooses a render for each instance.
 */
package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.handlers.ZPPagingViewHandler

interface ZPPagingView: ZPCoreBinder, ZPRendering {

    val pageCount: Int

    /**
     * Paging starts at the first page unless overridden.
     */
    val initialPageIndex: Int
        get() = 0

    fun onPagingViewHandler(pagingViewHandler: ZPPagingViewHandler) {}

}
