package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * The wrapped data is non-null, so a response must carry the "data" object.
 */
data class ASAPAudioCaptcha(
    @JsonField("data")
    val data: ASAPAudioCaptchaData
)
