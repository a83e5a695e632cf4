package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Wraps the mentionUsers object, which is non-null here.
 */
@Keep
data class MentionUsersMainModel(
    @JsonField("mentionUsers")
    var mentionUsers: MentionUsersModel
)
