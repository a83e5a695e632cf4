package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

@Keep
data class UserScopeMetaModel(
    @field:JsonField("userPartitions")
    var userPartitions: List<UserPartitionsMetaModel>?,
    @field:JsonField("userDetails")
    var userDetails: UserDetailModel?,
    @field:JsonField("favourites")
    var favourites: List<PartitionDetailModel>?,
    @field:JsonField("apps")
    var apps: List<AppsModel>?,
    @field:JsonField("colorCodes")
    var colorCodes: Map<Int, String>?,
    @field:JsonField("mustReadColorCodes")
    var mustReadColorCodes: Map<Int, String>?,
    @field:JsonField("canShowRequestToJoin")
    var canShowRequestToJoin: Boolean? = false,
    @field:JsonField("requestsCount")
    var requestsCount: Int? = 0,
    @field:JsonField("canShowModerationTab")
    var canShowModerationTab: Boolean? = false,
    @field:JsonField("canShowDueTime")
    var canShowDueTime: Boolean? = false,
    @field:JsonField("canShowFeaturedManuals")
    var canShowFeaturedManuals: Boolean? = false,
    @field:JsonField("canShowTranslateContent")
    var canShowTranslateContent: Boolean? = false,
    @field:JsonField("canShowTimeSheet")
    var canShowTimeSheet: Boolean? = false,
    @field:JsonField("canShowShareBoard")
    var canShowShareBoard: Boolean? = false,
    @field:JsonField("reportPostsCount")
    var reportPostsCount: Int? = 0,
    @field:JsonField("reportUsersCount")
    var reportUsersCount: Int? = 0,
    @field:JsonField("moduleNames")
    var moduleNames: Map<String, ModuleNamesModel>? = null,
    @field:JsonField("uploadServerUrl")
    var uploadServerUrl: String? = null,
    @field:JsonField("downloadServerUrl")
    var downloadServerUrl: String? = null,
    @field:JsonField("zoid")
    var zoid: String? = null,
    @field:JsonField("logoType")
    var logoType: String? = null,
    @field:JsonField("canAllowBiggerAttachment")
    var canAllowBiggerAttachment: Boolean? = false,
    @field:JsonField("isScopeAdmin")
    var isScopeAdmin: Boolean? = false,
    @field:JsonField("canShowClientIndicator")
    var canShowClientIndicator: Boolean? = false,
    @field:JsonField("memberType")
    var memberType: String? = null,
    @field:JsonField("networkPreferences")
    var networkPreferences: NetworkPreferencesModel? = null,
    @field:JsonField("plan")
    var plan: PlanModel? = null,
    @field:JsonField("userPreferences")
    var userPreferences: UserPreferencesModel? = null,
    @field:JsonField("result")
    var result: String?,
    @field:JsonField("reason")
    var reason: String?,
    @field:JsonField("errorCode")
    var errorCode: String?,
    @field:JsonField("devReason")
    var devReason: String?
) {
    // Empty instance for deserialization: every field starts as null
    constructor() : this(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )
}
