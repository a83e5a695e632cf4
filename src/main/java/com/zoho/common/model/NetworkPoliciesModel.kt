package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Every flag is nullable, so a policy absent from the payload stays null instead of defaulting to
 * false. Callers must decide how null is treated, because a plain true check counts it as denied.
 * Policies here come from the "policies" field of NetworkPreferencesModel.
 */
@Keep
data class NetworkPoliciesModel(
    @JsonField("canCreatePublicGroup")
    var canCreatePublicGroup: Boolean?,
    @JsonField("canCreatePrivateGroup")
    var canCreatePrivateGroup: Boolean?,
    @JsonField("canCreatePrivateChannel")
    var canCreatePrivateChannel: Boolean?,
    @JsonField("canCreateBoard")
    var canCreateBoard: Boolean?,
    @JsonField("canCreateManual")
    var canCreateManual: Boolean?,
    @JsonField("needUserWall")
    var needUserWall: Boolean?,
    @JsonField("canViewEmail")
    var canViewEmail: Boolean?,
    @JsonField("canShowChatOption")
    var canShowChatOption: Boolean?,
    @JsonField("canShowReactions")
    var canShowReactions: Boolean?,
    @JsonField("canCreateTownhall")
    var canCreateTownhall: Boolean?,
    @JsonField("canCreateCampaignPost")
    var canCreateCampaignPost: Boolean?,
    @JsonField("canCreateIdeaPost")
    var canCreateIdeaPost: Boolean?,
)
