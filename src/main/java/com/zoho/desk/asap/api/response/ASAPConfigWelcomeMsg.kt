package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Both messages are nullable; an absent key leaves null.
 */
class ASAPConfigWelcomeMsg {

    @JsonField(value = "greetingMessage")
    var greetingMessage: String? = null

    @JsonField(value = "introMessage")
    var introMessage: String? = null
}
