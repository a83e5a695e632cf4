package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Email and photo URL default to "" rather than null when absent.
 */
class ASAPContact {
    @JsonField("email")
    val email: String = ""

    @JsonField("photoUrl")
    val photoUrl: String = ""

    @JsonField("id")
    val id: String? = ""

    @JsonField("name")
    val name: String? = ""
}
