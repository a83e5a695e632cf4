package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Every field is nullable, so a key absent from the response stays null. Error fields share names
 * with the other response models.
 */
@Keep
data class AllScopesModel(
    @JsonField("scopes")
    var scopes: List<AppPortalModel>?,
    @JsonField("result")
    var result: String?,
    @JsonField("reason")
    var reason: String?,
    @JsonField("errorCode")
    var errorCode: String?,
    @JsonField("devReason")
    var devReason: String?
)
