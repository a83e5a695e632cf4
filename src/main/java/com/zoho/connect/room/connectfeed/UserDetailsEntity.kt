/*
 * canFollow is non-null and defaults to false; every other field is nullable, defaulting to null.
 */
package com.zoho.connect.room.connectfeed

import androidx.annotation.Keep

@Keep
data class UserDetailsEntity(
    val zUid: String? = null,
    val name: String? = null,
    val canFollow: Boolean = false,
    val imageUrl: String? = null,
    val guestUserBgColor: String? = null
)
