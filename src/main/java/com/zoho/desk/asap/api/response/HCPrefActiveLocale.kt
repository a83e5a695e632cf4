/*
 * Gson binding for one locale the help center offers, with its code, display name, status, type
 * and localized name, all as nullable strings.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class HCPrefActiveLocale {
    @SerializedName("locale")
    var locale: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("i18nLocaleName")
    var i18nLocaleName: String? = null
}
