/*
 * Holds a liked user's zuid and name, both nullable and defaulting to null.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class LikedUser(
    val zuid: String? = null,
    val name: String? = null
)
