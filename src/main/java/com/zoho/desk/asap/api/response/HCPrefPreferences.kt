/*
 * Gson binding for the help center's feature switches and layout choices, read from one
 * preferences object. The boolean flags start false, so any key the response omits reads as
 * disabled. The string choices tocPosition, signupFormLayout, communityLandingPage,
 * articleFeedbackFormOnDislike and searchScope start null. Guest access rules sit in a nested
 * HCPrefGuestUserAccess, which is also null when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class HCPrefPreferences {
    @SerializedName("isHelpCenterPublic")
    var isHelpCenterPublic = false
    @SerializedName("isKBEnabled")
    var isKBEnabled = false
    @SerializedName("isCommunityEnabled")
    var isCommunityEnabled = false
    @SerializedName("isArticleUpdatedTimeVisible")
    var isArticleUpdatedTimeVisible = false
    @SerializedName("isArticleAuthorInfoVisible")
    var isArticleAuthorInfoVisible = false
    /**
     * The property capitalises the L in PayLoad, but Gson reads the key isPayloadEncryptionEnabled
     * through the annotation, so renaming the property leaves the JSON mapping unchanged.
     */
    @SerializedName("isPayloadEncryptionEnabled")
    var isPayLoadEncryptionEnabled = false
    @SerializedName("isAccountTicketViewable")
    var isAccountTicketViewable = false
    @SerializedName("isSecondaryContactsEnabled")
    var isSecondaryContactsEnabled = false
    @SerializedName("isOnHoldEnabled")
    var isOnHoldEnabled = false
    @SerializedName("isTocEnabled")
    var isTocEnabled = false
    @SerializedName("tocPosition")
    var tocPosition: String? = null

    @SerializedName("isTagsEnabled")
    var isTagsEnabled = false

    @SerializedName("isClientDebuggingEnabled")
    var isClientDebuggingEnabled = false

    @SerializedName("isMultiLayoutGridViewEnabled")
    var isMultiLayoutGridViewEnabled = false
    @SerializedName("isMultilingualEnabled")
    var isMultilingualEnabled = false
    @SerializedName("showFeedbackFormOnDislike")
    var showFeedbackFormOnDislike = false
    @SerializedName("isSignUpFormCustomized")
    var isSignUpFormCustomized = false
    @SerializedName("isGamificationEnabled")
    var isGamificationEnabled = false
    @SerializedName("signupFormLayout")
    var signupFormLayout: String? = null

    @SerializedName("communityLandingPage")
    var communityLandingPage: String? = null

    /**
     * This nested object is null when the key is missing, so check it before reading its flag.
     */
    @SerializedName("guestUserAccessRestriction")
    var guestUserAccessRestriction: HCPrefGuestUserAccess? = null

    /**
     * This is a string read from its own key, separate from the boolean showFeedbackFormOnDislike
     * above.
     */
    @SerializedName("articleFeedbackFormOnDislike")
    var articleFeedbackFormOnDislike: String? = null

    @SerializedName("isContactAccountMultiMappingEnabled")
    var isContactAccountMultiMappingEnabled = false

    @SerializedName("isUserDeletionEnabled")
    var isUserDeletionEnabled = false

    @SerializedName("isSEOSetAcrossAllPages")
    var isSEOSetAcrossAllPages = false
    @SerializedName("isSelfSignUp")
    var isSelfSignUp = false
    @SerializedName("isOTPBasedAuthenticationEnabled")
    var isOTPBasedAuthenticationEnabled = false

    @SerializedName("searchScope")
    var searchScope: String? = null
}
