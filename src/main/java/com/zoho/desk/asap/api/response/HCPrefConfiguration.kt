package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Either nested block stays null when the response omits it.
 */
class HCPrefConfiguration {

    @JsonField("seo")
    var seo: HCPrefSeo? = null
    @JsonField("googleAnalytics")
    var googleAnalytics: HCPrefGoogleAnalytics? = null
}
