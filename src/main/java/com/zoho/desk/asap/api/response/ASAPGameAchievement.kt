/*
 * Gson model of a gamification summary. It stores points and badge count as strings and holds the
 * current and next level objects.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPGameAchievement {
    @SerializedName(value = "points")
    var points: String? = null

    @SerializedName(value = "badgeCount")
    var badgeCount: String? = null

    @SerializedName(value = "level")
    var level: ASAPGamificationLevel? = null

    @SerializedName(value = "nextLevel")
    var nextLevel: ASAPGamificationLevel? = null
}
