/*
 * Groups network preferences parsed from JSON: the calendar's starting day, an optional date-time
 * format, and the policy flags.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NetworkPreferencesModel(
    @SerializedName("calStartingDay")
    var calStartingDay: Int,
    @SerializedName("dateTimeFormat")
    var dateTimeFormat: DateTimeFormatModel?,
    @SerializedName("policies")
    var policies: NetworkPoliciesModel,
)
