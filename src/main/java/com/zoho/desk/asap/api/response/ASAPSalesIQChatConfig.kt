/*
 * App-level chat keys, which ASAPConfiguration uses when the module's own keys are null or empty.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPSalesIQChatConfig {

    @SerializedName("chatAppKey")
    var chatAppKey: String? = null

    @SerializedName("chatAccessKey")
    var chatAccessKey: String? = null
}
