package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Wraps the single "notificationCount" object, which is declared non-null.
 */
@Keep
data class NotificationCountMainModel(
    @JsonField("notificationCount")
    var notificationCount: NotificationCountModel
)
