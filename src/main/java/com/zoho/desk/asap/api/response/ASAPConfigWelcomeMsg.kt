/*
 * Two nullable welcome strings, greeting and intro, each null when its key is absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPConfigWelcomeMsg {

    @SerializedName(value = "greetingMessage")
    var greetingMessage: String? = null

    @SerializedName(value = "introMessage")
    var introMessage: String? = null
}
