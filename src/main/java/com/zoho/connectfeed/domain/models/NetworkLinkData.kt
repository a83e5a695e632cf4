package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * The JSON keys "linkurl" and "desc" map to linkUrl and description; every field is optional and
 * defaults to null.
 */
@Keep
data class NetworkLinkData(
    val title: String? = null,
    @field:JsonField(value = "linkurl") val linkUrl: String? = null,
    @field:JsonField(value = "desc") val description: String? = null,
    val fileId: String? = null,
    val linkInfoId: String? = null,
    val imgWidth: Int? = null,
    val imgHeight: Int? = null
)
