package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Every field is nullable with no default, so callers must handle null for any value, including
 * the flags isFollowing, canFollow, canSchedule and isLanding.
 */
@Keep
data class UserDetailModel(
    @JsonField("id") var id: String?,
    @JsonField("zuid") var zuid: String?,
    @JsonField("name") var name: String?,
    @JsonField("role") var role: String?,
    @JsonField("isFollowing") var isFollowing: Boolean?,
    @JsonField("canFollow") var canFollow: Boolean?,
    @JsonField("type") var type: String?,
    @JsonField("emailId") var emailId: String?,
    @JsonField("status") var status: String?,
    @JsonField("imageUrl") var imageUrl: String?,
    @JsonField("canSchedule") var canSchedule: Boolean?,
    @JsonField("isLanding") var isLanding: Boolean?
)
