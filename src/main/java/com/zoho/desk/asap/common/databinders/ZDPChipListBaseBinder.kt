/*
 * Shows the strings in `tags` as a list of chips, one row per string. `getZPlatformListData` wraps
 * each tag in a pattern whose id is its index, and `bindListItem` writes that string into the
 * row's `zpTag` view. `initialize` reports success and then asks the list handler to render
 * list-item segments.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

open class ZDPChipListBaseBinder(
    var c: Context,
    var tags: List<String>?
) : ZDPortalListBinder(c) {

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Only the first view keyed `zpTag` is filled; rows whose data is not a String get null.
        items.find { it.key == "zpTag" }?.apply {
            setData(data.data as? String)
        }
        return items
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // Built fresh on every call and not stored in `currentListData`; null tags still deliver
        // an empty list.
        val list = ArrayList<ZPlatformContentPatternData>()

        // The index becomes the id, so `["a", "a"]` gives ids "0" and "1" and duplicate tags stay
        // distinct rows.
        tags?.forEachIndexed { iterator, item ->
            list.add(
                ZPlatformContentPatternData(
                    iterator.toString(),
                    item
                )
            )
        }
        onListSuccess.invoke(list)
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess.invoke()
        // Rendering is requested only after `onSuccess` has run.
        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }
}
