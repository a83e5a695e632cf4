/*
 * Per-module tab properties read by ASAPConfiguration: bot, org and widget ids, an agent-transfer
 * flag and chat keys. isAgentTransfer stays false when the key is absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPModuleProps {

    @SerializedName("botId")
    var botId: String? = null

    @SerializedName("orgId")
    var orgId: String? = null

    @SerializedName("widgetId")
    var widgetId: String? = null

    @SerializedName("isAgentTransfer")
    var isAgentTransfer = false

    /**
     * ASAPConfiguration prefers these module-level keys and falls back to ASAPSalesIQChatConfig
     * when they are empty.
     */
    @SerializedName("chatAccessKey")
    var chatAccessKey: String? = null

    @SerializedName("chatAppKey")
    var chatAppKey: String? = null
}
