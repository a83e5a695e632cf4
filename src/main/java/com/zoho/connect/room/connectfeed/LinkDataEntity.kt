/*
 * Holds link text, url, ids and image size, all nullable with null defaults; @Keep shields the
 * class from shrinking.
 */
package com.zoho.connect.room.connectfeed

import androidx.annotation.Keep

@Keep
data class LinkDataEntity(
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val fileId: String? = null,
    val linkInfoId: String? = null,
    val imgWidth: Int? = null,
    val imgHeight: Int? = null
)
