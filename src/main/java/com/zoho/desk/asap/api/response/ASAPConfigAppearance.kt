package com.zoho.desk.asap.api.response

import unnamed.JsonField

class ASAPConfigAppearance {

    @JsonField(value = "wallpaperUrl")
    var wallpaperUrl: String? = null

    @JsonField(value = "headerLogoUrl")
    var headerLogoUrl: String? = null

    /**
     * When the key is absent, the tag flag defaults to false.
     */
    @JsonField(value = "showZohoTag")
    var showZohoTag = false
}
