package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Counts arrive as strings, not numbers; isFollowing defaults to false when missing.
 */
class ASAPUserStatistics {

    @JsonField("commentCount")
    var commentCount: String? = null

    @JsonField("followersCount")
    var followersCount: String? = null

    @JsonField("postCount")
    var postCount: String? = null

    @JsonField("isFollowing")
    var isFollowing = false

}
