package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Help center preference flags; every Boolean defaults to false when its key is missing.
 */
class HCPrefPreferences {
    @JsonField("isHelpCenterPublic")
    var isHelpCenterPublic = false
    @JsonField("isKBEnabled")
    var isKBEnabled = false
    @JsonField("isCommunityEnabled")
    var isCommunityEnabled = false
    @JsonField("isArticleUpdatedTimeVisible")
    var isArticleUpdatedTimeVisible = false
    @JsonField("isArticleAuthorInfoVisible")
    var isArticleAuthorInfoVisible = false
    /**
     * Property spelling differs from the key isPayloadEncryptionEnabled; the annotation carries
     * the mapping.
     */
    @JsonField("isPayloadEncryptionEnabled")
    var isPayLoadEncryptionEnabled = false
    @JsonField("isAccountTicketViewable")
    var isAccountTicketViewable = false
    @JsonField("isSecondaryContactsEnabled")
    var isSecondaryContactsEnabled = false
    @JsonField("isOnHoldEnabled")
    var isOnHoldEnabled = false
    @JsonField("isTocEnabled")
    var isTocEnabled = false
    /**
     * Stays null when absent, even if isTocEnabled is true.
     */
    @JsonField("tocPosition")
    var tocPosition: String? = null

    @JsonField("isTagsEnabled")
    var isTagsEnabled = false

    @JsonField("isClientDebuggingEnabled")
    var isClientDebuggingEnabled = false

    @JsonField("isMultiLayoutGridViewEnabled")
    var isMultiLayoutGridViewEnabled = false
    @JsonField("isMultilingualEnabled")
    var isMultilingualEnabled = false
    @JsonField("showFeedbackFormOnDislike")
    var showFeedbackFormOnDislike = false
    @JsonField("isSignUpFormCustomized")
    var isSignUpFormCustomized = false
    @JsonField("isGamificationEnabled")
    var isGamificationEnabled = false
    /**
     * Layout and landing page values are raw strings; null when absent.
     */
    @JsonField("signupFormLayout")
    var signupFormLayout: String? = null

    @JsonField("communityLandingPage")
    var communityLandingPage: String? = null

    /**
     * Null when the response omits the guest access block.
     */
    @JsonField("guestUserAccessRestriction")
    var guestUserAccessRestriction: HCPrefGuestUserAccess? = null

    @JsonField("articleFeedbackFormOnDislike")
    var articleFeedbackFormOnDislike: String? = null

    @JsonField("isContactAccountMultiMappingEnabled")
    var isContactAccountMultiMappingEnabled = false

    @JsonField("isUserDeletionEnabled")
    var isUserDeletionEnabled = false

    @JsonField("isSEOSetAcrossAllPages")
    var isSEOSetAcrossAllPages = false
    @JsonField("isSelfSignUp")
    var isSelfSignUp = false
    @JsonField("isOTPBasedAuthenticationEnabled")
    var isOTPBasedAuthenticationEnabled = false

    /**
     * Raw string scope value; null when the key is missing.
     */
    @JsonField("searchScope")
    var searchScope: String? = null
}
