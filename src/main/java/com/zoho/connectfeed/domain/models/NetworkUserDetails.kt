/*
 * Describes a stream's author as read from JSON; the zuid and bgColor keys map to renamed fields,
 * and canFollow is non-null with a default of false.
 */
package com.zoho.connectfeed.domain.models

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NetworkUserDetails(
    @SerializedName("zuid")
    val zUid: String? = null,
    val id: String? = null,
    val name: String? = null,
    val canFollow: Boolean = false,
    val imageUrl: String? = null,
    @SerializedName("bgColor")
    val guestUserBgColor: String? = null
)
