package com.zoho.desk.asap.api.response

import java.util.HashMap
import unnamed.JsonField

/**
 * All three fields are non-null. The options map pairs string keys with string values.
 */
data class ASAPImageCaptchaData(
    @JsonField(value = "background")
    val background: String,
    @JsonField(value = "id")
    val id: String,
    @JsonField(value = "options")
    val options: HashMap<String, String>
)
