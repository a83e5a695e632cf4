package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Every field is nullable, so a partition missing any JSON key still parses. Both logo and
 * logoUrl, and url and partitionUrl, are kept as separate keys. Keep preserves the property names
 * that the JsonField keys map onto from being stripped or renamed.
 */
@Keep
data class PartitionDetailModel(
    @JsonField("id")
    var id: String?,
    @JsonField("name")
    var name: String?,
    @JsonField("url")
    var url: String?,
    @JsonField("partitionUrl")
    var partitionUrl: String?,
    @JsonField("logo")
    var logo: String?,
    @JsonField("logoUrl")
    var logoUrl: String?,
    @JsonField("bgColor")
    var bgColor: String?,
    @JsonField("groupMembersCount")
    var groupMembersCount: Int?,
    @JsonField("isClosed")
    var isClosed: Boolean?,
    @JsonField("isPrivate")
    var isPrivate: Boolean?,
    @JsonField("type")
    var type: String?,
    @JsonField("canJoin")
    var canJoin: Boolean?,
    @JsonField("isJoined")
    var isJoined: Boolean?,
    @JsonField("canMarkAsMustRead")
    var canMarkAsMustRead: Boolean?,
    @JsonField("canSchedule")
    var canSchedule: Boolean?,
    @JsonField("status")
    var status: String?,
    @JsonField("isLanding")
    var isLanding: Boolean?
)
