/*
 * Wraps the liked-member details of a stream in one field, streamLikedMembers.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class NetworkLikedUsersResponse(
    val streamLikedMembers: NetworkStreamLikedUserDetails
)
