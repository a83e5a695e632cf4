/*
 * Gson binding that groups the help center's SEO and Google Analytics settings; either part may be
 * null.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class HCPrefConfiguration {

    @SerializedName("seo")
    var seo: HCPrefSeo? = null
    @SerializedName("googleAnalytics")
    var googleAnalytics: HCPrefGoogleAnalytics? = null
}
