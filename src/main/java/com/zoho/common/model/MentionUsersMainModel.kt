/*
 * Wraps a single MentionUsersModel found under the JSON key mentionUsers.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class MentionUsersMainModel(
    @SerializedName("mentionUsers")
    var mentionUsers: MentionUsersModel
)
