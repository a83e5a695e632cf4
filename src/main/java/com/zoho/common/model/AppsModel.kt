/*
 * Carries one app entry whose properties bind to JSON keys through SerializedName.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Every parameter has a default, so a no-arg constructor exists; isLanding starts false, the rest
 * null.
 */
@Keep
data class AppsModel(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("isLanding")
    var isLanding: Boolean? = false,
    @SerializedName("configurationId")
    var configurationId: String? = null,
    @SerializedName("iframeUrl")
    var iframeUrl: String? = null
)
