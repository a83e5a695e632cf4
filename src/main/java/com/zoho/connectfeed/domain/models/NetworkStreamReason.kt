package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep
import unnamed.JsonElement
import unnamed.JsonField

/**
 * items keeps raw JSON elements per key; message maps from "msg".
 */
@Keep
data class NetworkStreamReason(
    val items: Map<String, JsonElement>? = null,
    @JsonField("msg") val message: String? = null
)
