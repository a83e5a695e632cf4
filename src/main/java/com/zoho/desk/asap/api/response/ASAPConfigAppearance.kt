/*
 * Appearance settings with two URL strings and one Boolean flag.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPConfigAppearance {

    @SerializedName(value = "wallpaperUrl")
    var wallpaperUrl: String? = null

    @SerializedName(value = "headerLogoUrl")
    var headerLogoUrl: String? = null

    /**
     * An absent key leaves this flag false.
     */
    @SerializedName(value = "showZohoTag")
    var showZohoTag = false
}
