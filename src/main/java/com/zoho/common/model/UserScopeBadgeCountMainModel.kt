package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * The property name differs from its key "userScopesBadgeCount"; the annotation carries the key.
 */
@Keep
data class UserScopeBadgeCountMainModel(
    @field:JsonField("userScopesBadgeCount")
    var userScopeBadgeCount: UserScopeBadgeCountModel
)
