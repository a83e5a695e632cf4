/*
 * Carries permission flags, parsed from JSON, for creating groups, channels, boards, manuals,
 * townhalls and posts and for showing email, chat and reactions.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Every flag is a nullable Boolean, so a key missing from the JSON can stay null, distinct from an
 * explicit false.
 */
@Keep
data class NetworkPoliciesModel(
    @SerializedName("canCreatePublicGroup")
    var canCreatePublicGroup: Boolean?,
    @SerializedName("canCreatePrivateGroup")
    var canCreatePrivateGroup: Boolean?,
    @SerializedName("canCreatePrivateChannel")
    var canCreatePrivateChannel: Boolean?,
    @SerializedName("canCreateBoard")
    var canCreateBoard: Boolean?,
    @SerializedName("canCreateManual")
    var canCreateManual: Boolean?,
    @SerializedName("needUserWall")
    var needUserWall: Boolean?,
    @SerializedName("canViewEmail")
    var canViewEmail: Boolean?,
    @SerializedName("canShowChatOption")
    var canShowChatOption: Boolean?,
    @SerializedName("canShowReactions")
    var canShowReactions: Boolean?,
    @SerializedName("canCreateTownhall")
    var canCreateTownhall: Boolean?,
    @SerializedName("canCreateCampaignPost")
    var canCreateCampaignPost: Boolean?,
    @SerializedName("canCreateIdeaPost")
    var canCreateIdeaPost: Boolean?,
)
