package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Resolution of a ticket; all fields are nullable and left null when absent.
 */
class TicketResolution {
    @field:JsonField("content") var content: String? = null
    @field:JsonField("modifiedBy") var modifiedBy: ASAPUser? = null
    @field:JsonField("modifiedTime") var modifiedTime: String? = null
}
