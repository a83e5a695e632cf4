/*
 * Gson model of one account; a key missing from the JSON leaves its field as an empty string.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPAccount {
    @SerializedName("id")
    val id: String = ""

    @SerializedName("accountName")
    val accountName: String = ""

    @SerializedName("mappingType")
    val mappingType: String = ""

}
