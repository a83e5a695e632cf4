package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep
import unnamed.JsonField

@Keep
data class NetworkStream(
    val id: Long? = null,
    val title: String? = null,
    val type: String? = null,
    val likeCount: Int? = null,
    val commentCount: Int? = null,
    val viewCount: Int? = null,
    @JsonField("formatedTime")
    val formattedTime: String? = null,
    val content: List<Map<String, Any?>>? = null,
    @JsonField("module_name")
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
