/*
 * Wraps the raw preferences JSON that Gson fills, and each getter reads one key on demand, so a
 * missing object or key falls back to that getter's default instead of failing. Account tickets,
 * secondary contacts and payload encryption default to off; most visibility flags default to on.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike

class ZDPHCPreferences {
    @field:SerializedName("preferences") private var preferences : JsonObject? = null

    /**
     * Returns an empty string when the object or the key is missing.
     */
    fun getSearchScope() : String{
        preferences?.get("searchScope")?.let { return it.asString }
        return ""
    }
    fun isKBVisible() : Boolean{
        return preferences?.get("isKBVisible")?.asBoolean ?: true
    }
    fun isForumsVisible() : Boolean{
        return preferences?.get("isForumsVisible")?.asBoolean?:true
    }
    fun isAccountsTicketsEnabled() : Boolean{
        return preferences?.get("isAccountTicketViewable")?.asBoolean?:false
    }
    fun isSecondaryContactsEnabled() : Boolean{
        return preferences?.get("isSecondaryContactsEnabled")?.asBoolean?:false
    }
    fun isPayLoadEncryptionEnabled() : Boolean{
        return preferences?.get("isPayloadEncryptionEnabled")?.asBoolean?:false
    }
    fun isTagsVisible() : Boolean{
        return preferences?.get("isTagsVisible")?.asBoolean?:true
    }

    fun isArticleAuthorInfoVisible() : Boolean{
        // Visible by default only when no preferences were loaded at all
        return preferences?.let { it.get("isArticleAuthorInfoVisible")?.asBoolean ?: false } ?: true
    }

    /**
     * Like the author flag: true with no preferences, but false when preferences exist without
     * this key.
     */
    fun isArticleTimeVisible() : Boolean{
        return preferences?.let { it.get("isArticleUpdatedTimeVisible")?.asBoolean ?: false } ?: true
    }

    fun isHelpCenterPublic() : Boolean {
        return preferences?.get("isHelpCenterPublic")?.asBoolean?:true
    }

    /**
     * The fallback is the constant name "HIDE", not its lowercase key.
     */
    fun showFeedbackFormOnDislike() : String {
        return preferences?.get("articleFeedbackFormOnDislike")?.asString?:ArticleFeedbackFormOnDislike.HIDE.name
    }

    /**
     * The stored flag is a restriction, so it is inverted: submitTicket true yields false, and any
     * missing level yields true.
     */
    fun showSubmitTicketForGuest(): Boolean {
        preferences?.let {
            val guestUserAccessRestriction = preferences?.get("guestUserAccessRestriction") as JsonObject?
            return guestUserAccessRestriction?.get("submitTicket")?.asBoolean?.not()?:true
        }?:return true
    }

}
