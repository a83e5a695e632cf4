/*
 * Gson model of one contact. email and photoUrl are non-null, and every field starts as "".
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPContact {
    @SerializedName("email")
    val email: String = ""

    @SerializedName("photoUrl")
    val photoUrl: String = ""

    @SerializedName("id")
    val id: String? = ""

    @SerializedName("name")
    val name: String? = ""
}
