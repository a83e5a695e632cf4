/*
 * Captcha details made of a background, an id and a string-to-string options map. As a data class,
 * it compares and copies by these three values.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class ASAPImageCaptchaData(
    @SerializedName(value = "background")
    val background: String,
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "options")
    val options: HashMap<String, String>
)
