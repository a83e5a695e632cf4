/*
 * Gson binding for help center SEO settings: an enabled flag that is false when omitted, plus
 * nullable title, meta description and keyword strings.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class HCPrefSeo {

    @SerializedName("isEnabled")
    var isEnabled = false
    @SerializedName("title")
    var title: String? = null
    @SerializedName("metaDescription")
    var metaDescription: String? = null
    @SerializedName("metaKeyWord")
    var metaKeyWord: String? = null

}
