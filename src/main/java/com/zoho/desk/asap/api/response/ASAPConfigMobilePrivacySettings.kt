package com.zoho.desk.asap.api.response

import unnamed.JsonField

class ASAPConfigMobilePrivacySettings {

    @JsonField(value = "clientId")
    var clientId: String? = null

    @JsonField(value = "clientSecret")
    var clientSecret: String? = null

    /**
     * If these keys are missing, anonymous access defaults to enabled and JWT to disabled.
     */
    @JsonField(value = "isAnonymousEnabled")
    var isAnonymousEnabled = true

    @JsonField(value = "isJWTEnabled")
    var isJWTEnabled = false
}
