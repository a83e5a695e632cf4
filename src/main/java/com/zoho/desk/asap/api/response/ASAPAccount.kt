package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Fields default to empty strings, so an absent key leaves "" rather than null.
 */
class ASAPAccount {
    @JsonField("id")
    val id: String = ""

    @JsonField("accountName")
    val accountName: String = ""

    @JsonField("mappingType")
    val mappingType: String = ""

}
