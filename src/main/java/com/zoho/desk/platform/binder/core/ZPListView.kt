/*
 * Contract a list component implements to report its item count and fill its data source. Defaults
 * turn off load-more and diffing, and leave the handler callback empty.
 */
package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.binder.core.ZPRendering


interface ZPListView : ZPRendering, ZPItemBinder {

    val itemCount: Int

    val loadMoreIntervalCount: Int
        get() = 0

    val diffUtil: ZPlatformDiffUtil?
        get() = null

    fun prepareListViewData(listDataSource: ZPListItemDataSource)

    /**
     * The default neither loads anything nor calls onComplete, so nothing is reported back unless
     * this is overridden.
     */
    fun loadMore(count: Int, onComplete: (Boolean) -> Unit) {
    }
    open fun onListViewHandler(listViewHandler: ZPListViewHandler) {}
}
