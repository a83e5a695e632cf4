/*
 * Wraps the contact list sent under the "data" key. The list starts empty rather than null.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPContacts {
    @SerializedName("data")
    val data: ArrayList<ASAPContact> = arrayListOf()
}
