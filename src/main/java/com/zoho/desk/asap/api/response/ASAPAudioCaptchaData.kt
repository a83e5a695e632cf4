package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Both the base64 payload and its id are required, with no defaults.
 */
data class ASAPAudioCaptchaData(
    @JsonField("base64")
    val base64: String,
    @JsonField("id")
    val id: String
)
