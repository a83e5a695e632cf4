/*
 * Holds dateFormat, timezone and the isTwelveHours flag bound to matching JSON keys; all three are
 * declared nullable.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class DateTimeFormatModel(
    @SerializedName("dateFormat")
    var dateFormat: String?,
    @SerializedName("timezone")
    var timezone: String?,
    @SerializedName("isTwelveHours")
    var isTwelveHours: Boolean?
)
