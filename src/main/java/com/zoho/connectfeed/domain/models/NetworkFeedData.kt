/*
 * Holds a stream listing, which Gson fills from the JSON key recentStreams or partitionStreams and
 * writes back as recentStreams.
 */
package com.zoho.connectfeed.domain.models

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NetworkFeedData(
    @field:SerializedName(value = "recentStreams", alternate = ["partitionStreams"]) val recentStreams: NetworkRecentStreams
)
