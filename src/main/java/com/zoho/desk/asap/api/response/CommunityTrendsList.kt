/*
 * Gson wrapper whose "data" object holds the post and comment trends; it stays null if that object
 * is missing.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class CommunityTrendsList {
    @SerializedName("data")
    var data : CommunityTrend? = null
}
