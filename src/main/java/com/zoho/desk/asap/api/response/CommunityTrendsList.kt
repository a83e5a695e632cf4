package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * data stays null when the response carries no trend object.
 */
class CommunityTrendsList {
    @JsonField("data")
    var data : CommunityTrend? = null
}
