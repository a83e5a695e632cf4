package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Every field is nullable, so a partition missing any JSON key still parses. Both logo and
 * logoUrl, and url and partitionUrl, are kept as separate keys. Keep preserves the property names
 * that the SerializedName keys map onto from being stripped or renamed.
 */
@Keep
data class PartitionDetailModel(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("partitionUrl")
    var partitionUrl: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("logoUrl")
    var logoUrl: String?,
    @SerializedName("bgColor")
    var bgColor: String?,
    @SerializedName("groupMembersCount")
    var groupMembersCount: Int?,
    @SerializedName("isClosed")
    var isClosed: Boolean?,
    @SerializedName("isPrivate")
    var isPrivate: Boolean?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("canJoin")
    var canJoin: Boolean?,
    @SerializedName("isJoined")
    var isJoined: Boolean?,
    @SerializedName("canMarkAsMustRead")
    var canMarkAsMustRead: Boolean?,
    @SerializedName("canSchedule")
    var canSchedule: Boolean?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("isLanding")
    var isLanding: Boolean?
)
