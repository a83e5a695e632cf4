/*
 * Gson fills count from the JSON count key, leaving it null when the key is absent.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NotificationCountModel(
    @SerializedName("count")
    var count: Int?
)
