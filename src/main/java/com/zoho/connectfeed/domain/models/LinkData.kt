/*
 * Describes a link by its title, url, description, file and link-info ids, and image width and
 * height, all nullable and defaulting to null.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class LinkData(
    val title: String? = null,
    val url: String? = null,
    val description: String? = null,
    val fileId: String? = null,
    val linkInfoId: String? = null,
    val imgWidth: Int? = null,
    val imgHeight: Int? = null
)
