package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * The fallback source for SalesIQ keys when the module's own tab properties lack them.
 */
class ASAPSalesIQChatConfig {

    @JsonField("chatAppKey")
    var chatAppKey: String? = null

    @JsonField("chatAccessKey")
    var chatAccessKey: String? = null
}
