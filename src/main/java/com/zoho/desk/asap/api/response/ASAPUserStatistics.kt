/*
 * Gson binding for a user's community statistics and whether the current viewer follows that user.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPUserStatistics {

    /**
     * The counts arrive as strings, so callers must parse them before doing any arithmetic.
     */
    @SerializedName("commentCount")
    var commentCount: String? = null

    @SerializedName("followersCount")
    var followersCount: String? = null

    @SerializedName("postCount")
    var postCount: String? = null

    /**
     * Stays false when the response leaves this key out.
     */
    @SerializedName("isFollowing")
    var isFollowing = false

}
