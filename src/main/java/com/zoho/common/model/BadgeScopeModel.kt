package com.zoho.common.model

import androidx.annotation.Keep

/**
 * Pairs a scope id with its badge count; has no SerializedName mapping.
 */
@Keep
data class BadgeScopeModel(
    var scopeId: String,
    var notificationCount: Int
)
