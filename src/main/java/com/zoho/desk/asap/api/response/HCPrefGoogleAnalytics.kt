package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * All fields are private with no accessors here, so nothing outside reads them.
 */
class HCPrefGoogleAnalytics {
    @JsonField("isEnabled")
    private var isEnabled = false

    @JsonField("analyticsType")
    private var analyticsType: String? = null

    @JsonField("domainName")
    private var domainName: String? = null

    @JsonField("trackerId")
    private var trackerId: String? = null

}
