package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Points and badge count are kept as strings, not numbers, and all fields may be null.
 */
class ASAPGameAchievement {
    @JsonField(value = "points")
    var points: String? = null

    @JsonField(value = "badgeCount")
    var badgeCount: String? = null

    @JsonField(value = "level")
    var level: ASAPGamificationLevel? = null

    @JsonField(value = "nextLevel")
    var nextLevel: ASAPGamificationLevel? = null
}
