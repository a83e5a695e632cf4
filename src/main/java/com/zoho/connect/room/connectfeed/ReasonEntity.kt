/*
 * A message plus a map of raw Gson JsonElements, left as JSON trees for later interpretation.
 */
package com.zoho.connect.room.connectfeed

import com.google.gson.JsonElement
import androidx.annotation.Keep

@Keep
data class ReasonEntity(
    val message: String? = null,
    val mapping: Map<String, JsonElement>? = null
)
