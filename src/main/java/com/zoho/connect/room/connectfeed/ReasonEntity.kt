package com.zoho.connect.room.connectfeed

import androidx.annotation.Keep
import unnamed.JsonElement

/**
 * Kept for reflective Gson access; mapping holds raw JSON elements per key.
 */
@Keep
data class ReasonEntity(
    val message: String? = null,
    val mapping: Map<String, JsonElement>? = null
)
