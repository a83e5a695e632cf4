/*
 * Holds a user's scope data parsed from a JSON response by Gson, including partitions, apps,
 * colour maps, feature flags, counts, server addresses and preferences, plus result, reason,
 * errorCode and devReason status fields. Each property is tied to its JSON key by
 * @field:SerializedName, so renaming a Kotlin property leaves the wire format unchanged. Every
 * property is a nullable var, so readers must treat a missing key as null, and values can be
 * changed after parsing.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserScopeMetaModel(
    @field:SerializedName("userPartitions")
    var userPartitions: List<UserPartitionsMetaModel>?,
    @field:SerializedName("userDetails")
    var userDetails: UserDetailModel?,
    @field:SerializedName("favourites")
    var favourites: List<PartitionDetailModel>?,
    @field:SerializedName("apps")
    var apps: List<AppsModel>?,
    @field:SerializedName("colorCodes")
    var colorCodes: Map<Int, String>?,
    @field:SerializedName("mustReadColorCodes")
    var mustReadColorCodes: Map<Int, String>?,
    @field:SerializedName("canShowRequestToJoin")
    var canShowRequestToJoin: Boolean? = false,
    @field:SerializedName("requestsCount")
    var requestsCount: Int? = 0,
    @field:SerializedName("canShowModerationTab")
    var canShowModerationTab: Boolean? = false,
    @field:SerializedName("canShowDueTime")
    var canShowDueTime: Boolean? = false,
    @field:SerializedName("canShowFeaturedManuals")
    var canShowFeaturedManuals: Boolean? = false,
    @field:SerializedName("canShowTranslateContent")
    var canShowTranslateContent: Boolean? = false,
    @field:SerializedName("canShowTimeSheet")
    var canShowTimeSheet: Boolean? = false,
    @field:SerializedName("canShowShareBoard")
    var canShowShareBoard: Boolean? = false,
    @field:SerializedName("reportPostsCount")
    var reportPostsCount: Int? = 0,
    @field:SerializedName("reportUsersCount")
    var reportUsersCount: Int? = 0,
    @field:SerializedName("moduleNames")
    var moduleNames: Map<String, ModuleNamesModel>? = null,
    @field:SerializedName("uploadServerUrl")
    var uploadServerUrl: String? = null,
    @field:SerializedName("downloadServerUrl")
    var downloadServerUrl: String? = null,
    @field:SerializedName("zoid")
    var zoid: String? = null,
    @field:SerializedName("logoType")
    var logoType: String? = null,
    @field:SerializedName("canAllowBiggerAttachment")
    var canAllowBiggerAttachment: Boolean? = false,
    @field:SerializedName("isScopeAdmin")
    var isScopeAdmin: Boolean? = false,
    @field:SerializedName("canShowClientIndicator")
    var canShowClientIndicator: Boolean? = false,
    @field:SerializedName("memberType")
    var memberType: String? = null,
    @field:SerializedName("networkPreferences")
    var networkPreferences: NetworkPreferencesModel? = null,
    @field:SerializedName("plan")
    var plan: PlanModel? = null,
    @field:SerializedName("userPreferences")
    var userPreferences: UserPreferencesModel? = null,
    @field:SerializedName("result")
    var result: String?,
    @field:SerializedName("reason")
    var reason: String?,
    @field:SerializedName("errorCode")
    var errorCode: String?,
    @field:SerializedName("devReason")
    var devReason: String?
) {
    // Empty instance for deserialization: every field starts as null
    constructor() : this(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )
}
