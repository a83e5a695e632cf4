package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * What a map bridge may ask of its map: markers (one per row), camera and info windows.
 */
interface ZPlatformOnMapUIHandler : ZPlatformOnUIHandler {

    /**
     * add and remove take one row or a list; each row is one marker.
     */
    fun addData(item: ZPlatformContentPatternData)

    fun addData(items: List<ZPlatformContentPatternData>)

    fun removeData(item: ZPlatformContentPatternData)

    fun removeData(items: List<ZPlatformContentPatternData>)

    fun clear()

    fun enableLocation()

    /**
     * latitude and longitude are in degrees; zoom sets the camera zoom level.
     */
    fun moveTo(latitude: Double, longitude: Double, zoom: Float)

    fun showInfoWindow(markerId: String, rowData: ZPlatformContentPatternData)

    /**
     * Fits the camera to count points; getCoordinate fills the builder for each index.
     */
    fun zoomToBound(
        padding: Int,
        animate: Boolean,
        count: Int,
        getCoordinate: (ZPlatformViewData.Coordinate.CoordinateBuilder, Int) -> Unit
    )
}
