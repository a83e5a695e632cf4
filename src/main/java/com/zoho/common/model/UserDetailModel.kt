/*
 * Describes one user with ids, name, role, type, email, status, image URL and follow, schedule and
 * landing flags, each bound to a JSON key by its SerializedName.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * No field has a default, so Kotlin callers must pass all twelve, and each may be null.
 */
@Keep
data class UserDetailModel(
    @SerializedName("id") var id: String?,
    @SerializedName("zuid") var zuid: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("role") var role: String?,
    @SerializedName("isFollowing") var isFollowing: Boolean?,
    @SerializedName("canFollow") var canFollow: Boolean?,
    @SerializedName("type") var type: String?,
    @SerializedName("emailId") var emailId: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("canSchedule") var canSchedule: Boolean?,
    @SerializedName("isLanding") var isLanding: Boolean?
)
