package com.zoho.desk.platform.binder.core

import android.content.res.Configuration
import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Base of every data bridge a screen binds to. The bind functions get the views of a segment built
 * from the UI data and return them filled; the defaults hand them back unchanged.
 */
interface ZPlatformBaseDataBridge : ZPBaseBinder {

    /**
     * Every life-cycle hook defaults to doing nothing, so a bridge overrides only the ones it
     * needs.
     */
    fun onPause() {}

    fun onResume() {}

    fun resumeFromBackStack() {}

    fun onConfigurationChanged(newConfig: Configuration) {}

    fun onSaveInstanceState(outState: Bundle) {}

    /**
     * Handing the list back unchanged keeps each view as the UI data built it.
     */
    fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = items

    fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = items

    fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = items

    fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = items

    /**
     * Binds the views of an error or empty state; stateType says which one, for example noData.
     */
    fun bindDataError(
        stateType: ZPlatformUIProtoConstants.ZPUIStateType,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? = items
}
