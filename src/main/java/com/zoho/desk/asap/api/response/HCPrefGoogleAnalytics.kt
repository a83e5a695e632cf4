/*
 * Gson binding for Google Analytics settings: an enabled flag, the analytics type, a domain and a
 * tracker id. All four are private fields that Gson sets by reflection.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class HCPrefGoogleAnalytics {
    @SerializedName("isEnabled")
    private var isEnabled = false

    @SerializedName("analyticsType")
    private var analyticsType: String? = null

    @SerializedName("domainName")
    private var domainName: String? = null

    @SerializedName("trackerId")
    private var trackerId: String? = null

}
