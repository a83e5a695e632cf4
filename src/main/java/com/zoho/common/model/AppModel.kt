/*
 * Gson model for one app entry with id, name, url, type and logo, all strings and all nullable
 * when the JSON omits them.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AppModel(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("logo")
    var logo: String?
)
