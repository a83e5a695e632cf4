package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Either the "recentStreams" or the "partitionStreams" key fills this field, so both response
 * shapes map to one model.
 */
@Keep
data class NetworkFeedData(
    @field:JsonField(value = "recentStreams", alternate = ["partitionStreams"]) val recentStreams: NetworkRecentStreams
)
