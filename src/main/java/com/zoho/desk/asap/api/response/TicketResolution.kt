/*
 * Holds resolution content plus its last modifier and modification time, each mapped by Gson and
 * null when absent.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class TicketResolution {
    @field:SerializedName("content") var content: String? = null
    @field:SerializedName("modifiedBy") var modifiedBy: ASAPUser? = null
    @field:SerializedName("modifiedTime") var modifiedTime: String? = null
}
