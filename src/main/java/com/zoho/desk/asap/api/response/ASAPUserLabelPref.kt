package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Display preferences for a user label; every field stays null when absent.
 */
class ASAPUserLabelPref {
    @JsonField("bgColor")
    var bgColor: String? = null

    @JsonField("shape")
    var shape: String? = null

    @JsonField("textColor")
    var textColor: String? = null
}
