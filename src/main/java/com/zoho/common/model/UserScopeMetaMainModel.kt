/*
 * Wraps userScopeMetaDetails, defaulting to a new empty UserScopeMetaModel when built in Kotlin
 * without an argument.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserScopeMetaMainModel(
    @field:SerializedName("userScopeMetaDetails")
    var userScopeMeta: UserScopeMetaModel=UserScopeMetaModel()
)
