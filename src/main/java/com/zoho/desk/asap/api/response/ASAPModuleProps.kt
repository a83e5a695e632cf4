package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * All ids default to null, and agent transfer defaults to false when the field is absent.
 */
class ASAPModuleProps {

    @JsonField("botId")
    var botId: String? = null

    @JsonField("orgId")
    var orgId: String? = null

    @JsonField("widgetId")
    var widgetId: String? = null

    @JsonField("isAgentTransfer")
    var isAgentTransfer = false

    @JsonField("chatAccessKey")
    var chatAccessKey: String? = null

    @JsonField("chatAppKey")
    var chatAppKey: String? = null
}
