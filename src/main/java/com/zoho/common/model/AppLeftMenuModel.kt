package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField
import unnamed.SecondaryTabsModel

/**
 * boards is List<Any>, so its elements carry no declared type. moderationCount is a
 * SecondaryTabsModel, unlike the other counts, which are Int. Every field is nullable, so absent
 * keys leave null.
 */
@Keep
data class AppLeftMenuModel(
    @JsonField("appType")
    var appType: String?,
    @JsonField("secondaryTabs")
    var secondaryTabs: List<SecondaryTabsModel>?,
    @JsonField("boards")
    var boards: List<Any>?,
    @JsonField("groups")
    var groups: List<PartitionDetailModel>?,
    @JsonField("favorites")
    var favorites: List<PartitionDetailModel>?,
    @JsonField("default")
    var default: PartitionDetailModel?,
    @JsonField("moderationCount")
    var moderationCount: SecondaryTabsModel?,
    @JsonField("requestsCount")
    var requestsCount: Int?,
    @JsonField("reportPostsCount")
    var reportPostsCount: Int?,
    @JsonField("reportUsersCount")
    var reportUsersCount: Int?,
    @JsonField("myModerationCount")
    var myModerationCount: Int?,
    @JsonField("result")
    var result: String?,
    @JsonField("reason")
    var reason: String?,
    @JsonField("errorCode")
    var errorCode: String?,
    @JsonField("devReason")
    var devReason: String?
)
