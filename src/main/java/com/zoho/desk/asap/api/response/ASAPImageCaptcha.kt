package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Non-null data, so deserialisation needs the data object present.
 */
data class ASAPImageCaptcha(
    @JsonField(value = "data")
    val data: ASAPImageCaptchaData
)
