package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Fields map to JSON keys via SerializedName; the no-arg constructor yields empty strings, not default,
 * null ids and a zero count.
 */
@Keep
data class AppPortalModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("isDefault")
    var isDefault: Boolean = false,
    @SerializedName("soid")
    var soid: String?,
    @SerializedName("zoid")
    var zoid: String?,
    @SerializedName("notificationCount")
    var notificationCount: Int?
) {
    /**
     * Gives a no-argument constructor; notificationCount starts at 0 here, not null.
     */
    constructor() : this("", "", "", false, null, null, 0)
}
