/*
 * Gson model of one scoreboard entry, holding a name, the points earned as a string and a
 * description.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPScoreBoard {
    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "pointsEarned")
    var pointsEarned: String? = null

    @SerializedName(value = "description")
    var description: String? = null
}
