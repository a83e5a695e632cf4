package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Points earned is held as a string, and every field may be null.
 */
class ASAPScoreBoard {
    @JsonField(value = "name")
    var name: String? = null

    @JsonField(value = "pointsEarned")
    var pointsEarned: String? = null

    @JsonField(value = "description")
    var description: String? = null
}
