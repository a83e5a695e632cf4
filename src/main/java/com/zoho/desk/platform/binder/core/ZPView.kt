package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

import unnamed.ResultCallback

interface ZPView : ZPItemBinder {

    /**
     * Default never invokes prepareDataItem, so no data item is supplied unless overridden.
     */
    fun prepareViewData(prepareDataItem: ResultCallback<ActionDataItem>) {

    }

    fun onViewHandler(viewHandler: ZPViewHandler) {}

}
