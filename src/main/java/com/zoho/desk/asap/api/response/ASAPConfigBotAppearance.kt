/*
 * Wrapper whose single field reads the JSON key webAppAppearence, spelled unlike the property.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPConfigBotAppearance {

    @SerializedName(value = "webAppAppearence")
    var webAppAppearance: ASAPConfigAppearance? = null
}
