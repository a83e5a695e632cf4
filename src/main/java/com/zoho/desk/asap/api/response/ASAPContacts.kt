package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Starts as an empty list, so callers need no null check.
 */
class ASAPContacts {
    @JsonField("data")
    val data: ArrayList<ASAPContact> = arrayListOf()
}
