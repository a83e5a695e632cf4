package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Private flag with no accessor here; defaults to false when absent.
 */
class HCPrefGuestUserAccess {
    @JsonField("submitTicket")
    private var submitTicket = false
}
