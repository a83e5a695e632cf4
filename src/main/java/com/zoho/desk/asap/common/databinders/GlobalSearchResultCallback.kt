/*
 * Receives one global-search page for GlobalSearchBinder and turns each result into a list row
 * keyed by its "id". It appends the rows to the binder's cache and tells the UI whether more pages
 * can load.
 */
package com.zoho.desk.asap.common.databinders

import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class GlobalSearchResultCallback(val binder: GlobalSearchBinder, val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, val searchQuery: String, val onDataReady: (ArrayList<ZPlatformContentPatternData>) -> Unit) : ZDPortalCallback.GlobalSearchCallback {
    override fun onException(exception: ZDPortalException?) {
        binder.invokeOnFail(onFail, exception)
    }

    override fun onSearchCompleted(response: JsonObject?) {
        // A response for a query that no longer matches the binder's text is dropped without
        // calling either callback.
        if (searchQuery == binder.searchString) {
            val items = response?.get("data")?.asJsonArray
            // An empty array reports noData. A missing array instead yields an empty row list.
            if (items?.isEmpty()==true) {
                onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
                return
            }
            // A full page of 50 means more may follow: 50 items move searchOffset from 1 to 51,
            // while 49 items stop paging.
            val isHasMoreData = items?.size() == 50
            if (isHasMoreData) {
                binder.searchOffset += 50
            }
            binder.hasMoreData = isHasMoreData
            val dataList = ArrayList<ZPlatformContentPatternData>()
            items?.forEach {
                (it as JsonObject?)?.let { topic ->
                    dataList.add(ZPlatformContentPatternData(topic["id"]?.asString!!, topic))
                }
            }
            binder.currentListData.addAll(dataList)
            onDataReady.invoke(dataList)
            binder.uiHandler?.enableLoadMore(binder.hasMoreData)
        }
    }
}
