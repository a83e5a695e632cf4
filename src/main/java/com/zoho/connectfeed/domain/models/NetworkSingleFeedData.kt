/*
 * Wraps the response for a single stream in one field, singleStream.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class NetworkSingleFeedData(
    val singleStream: NetworkSingleStream
)
