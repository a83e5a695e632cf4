package com.zoho.desk.asap.api.response

import unnamed.JsonField

class ASAPConfigBotAppearance {

    /**
     * The key spelling "webAppAppearence" differs from the property name on purpose.
     */
    @JsonField(value = "webAppAppearence")
    var webAppAppearance: ASAPConfigAppearance? = null
}
