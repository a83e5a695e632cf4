/*
 * Carries why a stream is shown: a message read from the msg key, plus items kept as raw JSON
 * elements.
 */
package com.zoho.connectfeed.domain.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NetworkStreamReason(
    val items: Map<String, JsonElement>? = null,
    @SerializedName("msg") val message: String? = null
)
