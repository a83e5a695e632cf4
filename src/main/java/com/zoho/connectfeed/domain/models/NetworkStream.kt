/*
 * Holds one feed stream entry parsed by Gson from JSON, with nested user, link and reason models;
 * every field is nullable, so a missing key leaves it unset.
 */
package com.zoho.connectfeed.domain.models

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NetworkStream(
    val id: Long? = null,
    val title: String? = null,
    val type: String? = null,
    val likeCount: Int? = null,
    val commentCount: Int? = null,
    val viewCount: Int? = null,
    @SerializedName("formatedTime")
    val formattedTime: String? = null,
    val content: List<Map<String, Any?>>? = null,
    @SerializedName("module_name")
    val moduleName: String? = null,
    val userDetails : NetworkUserDetails? = null,
    val link: NetworkLinkData? = null,
    val reason: NetworkStreamReason? = null,
    val streamModifiedTime: Long? = null,
    val isCurrentUserLiked: Boolean? = false,
    val url: String? = null,
    val canDelete: Boolean? = false,
    val canEdit: Boolean? = false
)
