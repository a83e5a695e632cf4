package com.zoho.desk.asap.api.response

import java.util.ArrayList

import unnamed.JsonField

/**
 * Topic comment container; data starts empty and is never null.
 */
class CommunityTopicComments {
    @JsonField("data")
    val data = ArrayList<CommunityTopicComment>()
}
