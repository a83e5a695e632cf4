/*
 * Gson envelope putting the audio captcha payload under the JSON key data.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


data class ASAPAudioCaptcha(
    @SerializedName("data")
    val data: ASAPAudioCaptchaData
)
