package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * The list is mutable and starts empty, so it can be replaced or iterated safely.
 */
class ASAPBadges {
    @JsonField("data")
    var data = arrayListOf<ASAPBadge>()
}
