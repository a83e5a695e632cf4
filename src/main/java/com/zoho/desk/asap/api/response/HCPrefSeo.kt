package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * SEO settings; disabled by default, text fields null when absent.
 */
class HCPrefSeo {

    @JsonField("isEnabled")
    var isEnabled = false
    @JsonField("title")
    var title: String? = null
    @JsonField("metaDescription")
    var metaDescription: String? = null
    @JsonField("metaKeyWord")
    var metaKeyWord: String? = null

}
