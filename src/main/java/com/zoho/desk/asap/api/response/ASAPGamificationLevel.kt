package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName

/** A gamification level and the points it takes. */
class ASAPGamificationLevel {
    @SerializedName("name")
    var name: String? = null

    /**
     * The points are kept as text, so parse them before comparing them as numbers.
     */
    @SerializedName("points")
    var points: String? = null
}
