/*
 * Wraps the single notificationCount JSON object so such a response parses directly.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NotificationCountMainModel(
    @SerializedName("notificationCount")
    var notificationCount: NotificationCountModel
)
