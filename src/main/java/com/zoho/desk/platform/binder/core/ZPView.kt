/*
 * Contract for a single view that may fill its data items and receive a handler; both defaults do
 * nothing.
 */
package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder


interface ZPView : ZPItemBinder {

    fun prepareViewData(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {

    }

    fun onViewHandler(viewHandler: ZPViewHandler) {}

}
