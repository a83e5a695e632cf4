/*
 * Privacy settings holding client credentials and two Boolean switches.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPConfigMobilePrivacySettings {

    @SerializedName(value = "clientId")
    var clientId: String? = null

    @SerializedName(value = "clientSecret")
    var clientSecret: String? = null

    /**
     * An absent key leaves isAnonymousEnabled true and isJWTEnabled false.
     */
    @SerializedName(value = "isAnonymousEnabled")
    var isAnonymousEnabled = true

    @SerializedName(value = "isJWTEnabled")
    var isJWTEnabled = false
}
