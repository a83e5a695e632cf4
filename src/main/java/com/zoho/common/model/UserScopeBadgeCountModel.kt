/*
 * Holds the nullable list of badge scopes read from the scopes key.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserScopeBadgeCountModel(
    @field:SerializedName("scopes")
    var scopes:List<BadgeScopeModel>?
)
