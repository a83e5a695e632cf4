/*
 * Audio captcha payload pairing the base64 string with an id; neither field has a default value.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


data class ASAPAudioCaptchaData(
    @SerializedName("base64")
    val base64: String,
    @SerializedName("id")
    val id: String
)
