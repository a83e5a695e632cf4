package com.zoho.desk.platform.binder.core.data

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge

/**
 * The values a bridge gives one view of the UI data (found by key): text, image, accessibility,
 * visibility and the bridges of nested lists, maps and web views. Every setter returns this, so
 * calls chain.
 */
open class ZPlatformViewData(val key: String) {

    /**
     * Private setters: these change only through the chaining setters below, each replacing the
     * whole value. All stay null until their setter is called.
     */
    var dataValue: DataValue? = null
        private set
    var imageValue: ImageValue? = null
        private set
    var listDataValue: ListDataValue? = null
        private set
    var mapDataValue: MapDataValue? = null
        private set
    var webViewDataBridge: ZPlatformWebViewDataBridge? = null
        private set
    var accessibilityValue: AccessibilityValue? = null
        private set
    var isHide: Boolean = false
        private set

    /** Colour the style's data-colour slots take; 0 means none. */
    var dataColor: Int = 0

    /** Longest text an input view accepts; null means no limit. */
    var maxCharacter: Int? = null

    /**
     * text is shown; placeHolderData is the hint of input views; rawData is a value of another
     * kind (a progress number, a checked state, a date...).
     */
    fun setData(
        text: CharSequence? = null,
        placeHolderData: String? = null,
        rawData: Any? = null,
        isHtml: Boolean = false,
        linkClickHandler: ((String) -> Unit)? = null
    ): ZPlatformViewData {
        // Replaces any earlier data whole; arguments left out go back to their defaults rather
        // than keeping old values. For example, setData(text = "a") after setData(placeHolderData
        // = "b") drops the placeholder.
        dataValue = DataValue(text, placeHolderData, rawData, isHtml, linkClickHandler)
        return this
    }

    /**
     * placeHolderIcon is the text drawn while no image is there (initials); drawable a local
     * image; imageUrl a remote one; rawData a Uri, Bitmap or Drawable.
     */
    fun setImageData(
        placeHolderIcon: String? = null,
        drawable: Drawable? = null,
        imageUrl: String? = null,
        rawData: Any? = null
    ): ZPlatformViewData {
        // Same as setData: a second call drops every field it leaves out.
        imageValue = ImageValue(placeHolderIcon, drawable, imageUrl, rawData)
        return this
    }

    /**
     * The status defaults to ENABLE_ACCESSIBILITY when only the texts are passed.
     */
    fun setBasicAccessibilityData(
        contentDescription: String? = null,
        hint: String? = null,
        accessibilityStatus: AccessibilityStatus = AccessibilityStatus.ENABLE_ACCESSIBILITY
    ): ZPlatformViewData {
        accessibilityValue = AccessibilityValue(contentDescription, hint, accessibilityStatus)
        return this
    }

    fun setHide(isHide: Boolean): ZPlatformViewData {
        this.isHide = isHide
        return this
    }

    /**
     * A null bridge is still stored: listDataValue becomes non-null, holding a null bridge and
     * possibly null data.
     */
    fun setListDataBridge(listDataBridge: ZPlatformListDataBridge?, data: ArrayList<ZPlatformContentPatternData>? = null): ZPlatformViewData {
        listDataValue = ListDataValue(listDataBridge, data)
        return this
    }

    /**
     * Same as setListDataBridge: a null bridge still sets mapDataValue.
     */
    fun setMapData(mapDataBridge: ZPlatformMapDataBridge?, data: List<ZPlatformContentPatternData>? = null): ZPlatformViewData {
        mapDataValue = MapDataValue(mapDataBridge, data)
        return this
    }

    fun setWebViewDataBridge(webViewDataBridge: ZPlatformWebViewDataBridge?): ZPlatformViewData {
        this.webViewDataBridge = webViewDataBridge
        return this
    }

    class DataValue(
        val data: CharSequence?,
        val placeHolderData: String?,
        val rawData: Any?,
        val isHtml: Boolean = false,
        val linkClickHandler: ((String) -> Unit)? = null
    )

    class ImageValue(
        val placeHolderText: String?,
        val drawable: Drawable?,
        val url: String?,
        val rawData: Any?
    ) {
        /** The local drawable, shown while no image is there (the classic views' name for it). */
        val placeHolderIcon: Drawable? get() = drawable
        /**
         * Each getter gives null when rawData is of another type, so at most one of uri and bitmap
         * is non-null. A Drawable in rawData is reached only through rawData itself.
         */
        val uri: Uri? get() = rawData as? Uri
        val bitmap: Bitmap? get() = rawData as? Bitmap
    }

    class ListDataValue(
        val listDataBridge: ZPlatformListDataBridge?,
        val data: ArrayList<ZPlatformContentPatternData>?
    )

    class MapDataValue(
        val mapDataBridge: ZPlatformMapDataBridge?,
        /** The map's rows (one marker each), when given with the view data instead of by the bridge. */
        val data: List<ZPlatformContentPatternData>?
    )

    class AccessibilityValue(
        val contentDescription: String?,
        val hint: String?,
        val accessibilityStatus: AccessibilityStatus
    )

    enum class AccessibilityStatus {
        ENABLE_ACCESSIBILITY,
        DISABLE_ACCESSIBILITY,
        DISABLE_ACCESSIBILITY_FOR_DESCENDANTS
    }

    /**
     * A map point (a map row's data is one); built through CoordinateBuilder, which gives null
     * until both values are set.
     */
    class Coordinate(val latitude: Double?, val longitude: Double?) {
        /**
         * Mutable so the getCoordinate callback of zoomToBound can fill it in place.
         */
        class CoordinateBuilder {
            var latitude: Double? = null
            var longitude: Double? = null

            /**
             * Example: latitude 12.9 with longitude still unset gives null, not a half-filled
             * point.
             */
            fun build(): Coordinate? {
                val lat = latitude ?: return null
                val lng = longitude ?: return null
                // The fields stay nullable in Coordinate, but one made by build() always has both.
                return Coordinate(lat, lng)
            }
        }
    }
}
