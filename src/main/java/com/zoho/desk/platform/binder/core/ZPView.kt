package com.zoho.desk.platform.binder.core

import kotlin.jvm.functions.Function1
import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder


interface ZPView : ZPItemBinder {

    /**
     * Default never invokes prepareDataItem, so no data item is supplied unless overridden.
     */
    fun prepareViewData(prepareDataItem: Function1<ActionDataItem>) {

    }

    fun onViewHandler(viewHandler: ZPViewHandler) {}

}
