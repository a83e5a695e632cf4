/*
 * Gson model for a left-menu response that bundles the app type, tab and partition lists,
 * moderation counters and the common result/reason/errorCode/devReason status fields; every
 * property is nullable, so missing keys simply stay null.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import unnamed.SecondaryTabsModel

@Keep
data class AppLeftMenuModel(
    @SerializedName("appType")
    var appType: String?,
    @SerializedName("secondaryTabs")
    var secondaryTabs: List<SecondaryTabsModel>?,
    @SerializedName("boards")
    var boards: List<Any>?,
    @SerializedName("groups")
    var groups: List<PartitionDetailModel>?,
    @SerializedName("favorites")
    var favorites: List<PartitionDetailModel>?,
    @SerializedName("default")
    var default: PartitionDetailModel?,
    @SerializedName("moderationCount")
    var moderationCount: SecondaryTabsModel?,
    @SerializedName("requestsCount")
    var requestsCount: Int?,
    @SerializedName("reportPostsCount")
    var reportPostsCount: Int?,
    @SerializedName("reportUsersCount")
    var reportUsersCount: Int?,
    @SerializedName("myModerationCount")
    var myModerationCount: Int?,
    @SerializedName("result")
    var result: String?,
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("errorCode")
    var errorCode: String?,
    @SerializedName("devReason")
    var devReason: String?
)
