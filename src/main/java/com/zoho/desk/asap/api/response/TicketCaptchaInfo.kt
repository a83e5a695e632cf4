package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Response fields for a ticket captcha; every field stays null when the server omits it.
 */
class TicketCaptchaInfo {
    @field:JsonField("errorCode") var errorCode: String? = null
    @field:JsonField("captchaURL") var captchaURL: String? = null
    @field:JsonField("message") var message: String? = null
    @field:JsonField("digest") var digest: String? = null
}
