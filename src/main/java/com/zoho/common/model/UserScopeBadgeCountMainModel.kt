/*
 * Wraps the JSON key userScopesBadgeCount under a property named without the plural s.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserScopeBadgeCountMainModel(
    @field:SerializedName("userScopesBadgeCount")
    var userScopeBadgeCount: UserScopeBadgeCountModel
)
