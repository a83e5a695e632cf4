package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Plain string fields default to empty, not null, when the key is absent.
 */
class ArticleComment {

    @JsonField("id")
    val id: String = ""

    @JsonField("contentType")
    val contentType: String = ""

    @JsonField("content")
    val content: String = ""

    /**
     * Setters are private, so only parsing code within this class's reach can assign these.
     */
    @JsonField("commenter")
    var commenter: ASAPUser? = null
        private set

    @JsonField("isPublic")
    var isPublic = false
        private set

    @JsonField("commentedTime")
    val commentedTime: String = ""

    @JsonField("modifiedTime")
    val modifiedTime: String = ""
}
