/*
 * Holds a page of streams plus partition, user and error details.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

/**
 * When built without arguments, result defaults to "success" and canPost to false.
 */
@Keep
data class NetworkRecentStreams(
    val result: String = "SUCCESS".lowercase(),
    val partition: PartitionData? = null,
    val userDetails: NetworkUserDetails? = null,
    val streams: List<NetworkStream>? = null,
    val reason: String? = null,
    val errorCode: String? = null,
    val devReason: String? = null,
    val canPost: Boolean? = false
)
