package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * canFollow is the only non-nullable field and defaults to false; guestUserBgColor binds to
 * "bgColor" and zUid to "zuid".
 */
@Keep
data class NetworkUserDetails(
    @JsonField("zuid")
    val zUid: String? = null,
    val id: String? = null,
    val name: String? = null,
    val canFollow: Boolean = false,
    val imageUrl: String? = null,
    @JsonField("bgColor")
    val guestUserBgColor: String? = null
)
