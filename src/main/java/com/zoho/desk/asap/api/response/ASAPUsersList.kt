package com.zoho.desk.asap.api.response

import java.util.ArrayList

import unnamed.JsonField

/**
 * The data list is val and starts empty; only its contents change.
 */
class ASAPUsersList {
    @JsonField("data")
    val data: ArrayList<ASAPUser> = ArrayList()
}
