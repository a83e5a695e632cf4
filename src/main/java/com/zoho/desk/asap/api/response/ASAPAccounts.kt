package com.zoho.desk.asap.api.response

import java.util.ArrayList

import unnamed.JsonField

/**
 * The list starts empty, so callers can iterate it without a null check.
 */
class ASAPAccounts {
    @JsonField("data")
    val data: ArrayList<ASAPAccount> = arrayListOf()
}
