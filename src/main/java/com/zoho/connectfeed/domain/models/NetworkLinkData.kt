/*
 * Holds the fields of a link, with Gson mapping the JSON keys linkurl and desc to linkUrl and
 * description.
 */
package com.zoho.connectfeed.domain.models

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Every field may be null and defaults to null.
 */
@Keep
data class NetworkLinkData(
    val title: String? = null,
    @field:SerializedName(value = "linkurl") val linkUrl: String? = null,
    @field:SerializedName(value = "desc") val description: String? = null,
    val fileId: String? = null,
    val linkInfoId: String? = null,
    val imgWidth: Int? = null,
    val imgHeight: Int? = null
)
