/*
 * Contract for a tab component: it reports how many tabs exist, fills a tab data source and may
 * receive a handler of the list view's handler type.
 */
package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPTabItemDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.binder.core.ZPRendering

interface ZPTabView : ZPRendering, ZPItemBinder {

    val itemCount: Int

    fun prepareTabViewData(tabDataSource: ZPTabItemDataSource)

    fun onTabViewHandler(tabViewHandler: ZPListViewHandler) {}

}
