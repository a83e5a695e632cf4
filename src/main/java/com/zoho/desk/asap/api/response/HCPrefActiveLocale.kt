package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * One active locale entry; every field is a nullable string defaulting to null.
 */
class HCPrefActiveLocale {
    @JsonField("locale")
    var locale: String? = null
    @JsonField("name")
    var name: String? = null
    @JsonField("status")
    var status: String? = null
    @JsonField("type")
    var type: String? = null
    @JsonField("i18nLocaleName")
    var i18nLocaleName: String? = null
}
