package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName

/** A gamification badge earned by a user. */
class ASAPBadge {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("logoUrl")
    var logoUrl: String? = null
}
