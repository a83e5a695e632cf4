package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * scopes is nullable, so callers must tell a null list from an empty one.
 */
@Keep
data class UserScopeBadgeCountModel(
    @field:JsonField("scopes")
    var scopes:List<BadgeScopeModel>?
)
