/*
 * Gson binding for one comment on an article: its text and content type, the commenter, its
 * visibility and its times. The read-only text fields default to empty strings. Outside code can
 * read commenter and isPublic but cannot reassign them.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ArticleComment {

    @SerializedName("id")
    val id: String = ""

    @SerializedName("contentType")
    val contentType: String = ""

    @SerializedName("content")
    val content: String = ""

    @SerializedName("commenter")
    var commenter: ASAPUser? = null
        private set

    @SerializedName("isPublic")
    var isPublic = false
        private set

    /**
     * Both times are kept as the raw strings the response sends.
     */
    @SerializedName("commentedTime")
    val commentedTime: String = ""

    @SerializedName("modifiedTime")
    val modifiedTime: String = ""
}
