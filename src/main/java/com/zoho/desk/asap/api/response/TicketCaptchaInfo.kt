/*
 * Holds the fields of a captcha response, filled by Gson through the serialized names; every field
 * stays null when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class TicketCaptchaInfo {
    @field:SerializedName("errorCode") var errorCode: String? = null
    @field:SerializedName("captchaURL") var captchaURL: String? = null
    @field:SerializedName("message") var message: String? = null
    @field:SerializedName("digest") var digest: String? = null
}
