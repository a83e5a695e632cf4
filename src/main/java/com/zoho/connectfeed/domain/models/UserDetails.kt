/*
 * Model of a user's details, with a derived flag that marks guest users.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class UserDetails(
    val zUid: String? = null,
    val name: String? = null,
    val canFollow: Boolean = false,
    val imageUrl: String? = null,
    val guestUserBgColor: String? = null
) {
    /**
     * True only when zUid is exactly "-1"; a null zUid yields false.
     */
    val isGuestUser: Boolean
        get() = this.zUid == "-1"
}
