package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Count stays null when the JSON omits "count"; callers must treat null separately from zero.
 */
@Keep
data class NotificationCountModel(
    @JsonField("count")
    var count: Int?
)
