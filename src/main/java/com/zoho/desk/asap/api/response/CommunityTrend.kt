/*
 * Gson binding for community activity over time, split into a post series and a comment series of
 * dated counts.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList


class CommunityTrend {

    /**
     * Filled from the JSON key "postTrend", so this property's name differs from its key; both
     * lists stay null when absent.
     */
    @SerializedName("postTrend")
    var topicTrend: ArrayList<CommunityTrendData>? = null

    @SerializedName("commentTrend")
    var commentTrend: ArrayList<CommunityTrendData>? = null

}
