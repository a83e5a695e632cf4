package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Data bridge of a list screen: loads pages of rows and binds each row's views.
 */
interface ZPlatformListDataBridge : ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge, ZPlatformActionBridge,
    ZPlatformUtilityBridge, ZPlatformInputActionBridge {

    /**
     * Receives the screen's arguments, which may be null, and the handlers for list UI and
     * navigation.
     */
    fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    )

    /**
     * searchString is the typed query of a search list (null for the plain list); isLoadMore asks
     * for the page after the rows already given.
     */
    fun getZPlatformListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchString: String?,
        isLoadMore: Boolean
    )

    /**
     * Returns true when the bridge gives header rows through onHeaderSuccess.
     */
    fun getZPlatformListHeaderData(
        onHeaderSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ): Boolean = false

    /**
     * Returning items unchanged leaves a row as the UI data built it; bindSectionItem does the
     * same for section rows.
     */
    fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = items

    fun bindSectionItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = items

    /**
     * Called when the rows have been drawn; the default does nothing.
     */
    fun onListRendered() {}

    /**
     * Rows left before the end at which the next page is asked for; 0 or less turns load-more off.
     */
    fun getLoadMoreOffset(): Int = 0

    /**
     * Defaults to null, so no position-by-position comparison is supplied unless a bridge
     * overrides this.
     */
    fun getDiffUtil(): ZPlatformDiffUtil? = null
}
