/*
 * Model holding a single NetworkSingleStream for updating a stream feed.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class UpdateStreamFeedData(
    val updateStream: NetworkSingleStream
)
