package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * One trend point; date and count are both kept as raw strings.
 */
class CommunityTrendData {

    @JsonField("date")
    var date: String? = null

    @JsonField("count")
    var count: String? = null
}
