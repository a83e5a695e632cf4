/*
 * Wraps exactly one NetworkStream in the field stream.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class NetworkSingleStream(
    val stream: NetworkStream
)
