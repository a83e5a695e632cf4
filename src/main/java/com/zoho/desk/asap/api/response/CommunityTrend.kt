package com.zoho.desk.asap.api.response

import java.util.ArrayList

import unnamed.JsonField

class CommunityTrend {

    /**
     * Property name differs from the JSON key postTrend; renaming either breaks the mapping.
     */
    @JsonField("postTrend")
    var topicTrend: ArrayList<CommunityTrendData>? = null

    @JsonField("commentTrend")
    var commentTrend: ArrayList<CommunityTrendData>? = null

}
