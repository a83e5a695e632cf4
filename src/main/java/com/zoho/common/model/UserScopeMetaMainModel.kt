package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * The only parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class UserScopeMetaMainModel(
    @field:JsonField("userScopeMetaDetails")
    var userScopeMeta: UserScopeMetaModel=UserScopeMetaModel()
)
