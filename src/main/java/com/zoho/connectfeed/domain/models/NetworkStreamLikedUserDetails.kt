/*
 * Wraps the list of users who liked a stream; the list is null when absent.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class NetworkStreamLikedUserDetails(
    val usersDetails: List<LikedUser>? = null
)
