/*
 * Wraps the image captcha payload, which the response nests under the "data" key.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


data class ASAPImageCaptcha(
    @SerializedName(value = "data")
    val data: ASAPImageCaptchaData
)
