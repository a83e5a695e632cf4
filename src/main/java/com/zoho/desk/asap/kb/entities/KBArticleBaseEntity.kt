/*
 * Base model for stored knowledge-base articles, where each property maps to a Room column and to
 * a Gson JSON field of the same name. One object can therefore be parsed from a server response
 * and then saved unchanged. Tags and author are stored as JSON text through DataConverter. myVote
 * comes only from JSON and is never stored. Its value is folded into the stored likeOrDislike
 * state each time that property is read.
 */
package com.zoho.desk.asap.kb.entities

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.zoho.desk.asap.api.response.ASAPUser

open class KBArticleBaseEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "rowId")
    @SerializedName("rowId")
    var rowId = 0

    @ColumnInfo(name = "summary")
    @SerializedName("summary")
    var summary: String? = null

    @ColumnInfo(name = "answer")
    @SerializedName("answer")
    var answer: String? = null

    @ColumnInfo(name = "tags")
    @TypeConverters(DataConverter::class)
    @SerializedName("tags")
    var tags: List<String?>? = null

    @ColumnInfo(name = "createdTime")
    @SerializedName("createdTime")
    var createdTime: String? = null


    @ColumnInfo(name = "modifiedTime")
    @SerializedName("modifiedTime")
    var modifiedTime: String? = null

    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: String? = ""

    @ColumnInfo(name = "likeCount")
    @SerializedName("likeCount")
    var likeCount = 0

    @ColumnInfo(name = "dislikeCount")
    @SerializedName("dislikeCount")
    var dislikeCount = 0

    @ColumnInfo(name = "categoryId")
    @SerializedName("categoryId")
    var categoryId: String? = null

    @ColumnInfo(name = "rootCategoryId")
    @SerializedName("rootCategoryId")
    var rootCategoryId: String? = null

    @ColumnInfo(name = "author")
    @TypeConverters(DataConverter::class)
    @SerializedName("author")
    var author: ASAPUser? = null

    @ColumnInfo(name = "permalink")
    @SerializedName("permalink")
    var permalink: String? = null

    @ColumnInfo(name = "title")
    @SerializedName("title")
    var title: String? = null

    @ColumnInfo(name = "webUrl")
    @SerializedName("webUrl")
    var webUrl: String? = null

    // The vote value from the server, when present, decides the stored state (1 liked, 2 disliked)
    @ColumnInfo(name = "likeOrDislike")
    @SerializedName("likeOrDislike")
    var likeOrDislike = 0
        get() {
            // Room also reads through this getter, so the value saved is the one derived here. Any
            // other myVote, including null on a row loaded from Room, leaves the field as it was:
            // a stored 2 stays 2.
            if ("liked" == myVote) {
                field = 1
            } else if ("disliked" == myVote) {
                field = 2
            }
            return field
        }

    @SerializedName("myVote")
    @Ignore
    var myVote: String? = null
        /**
         * With a private setter, only Gson filling fields by reflection sets this value.
         */
        private set

    @ColumnInfo(name = "locale")
    @SerializedName("locale")
    var locale: String? = null

    @ColumnInfo(name = "categoryName")
    @SerializedName("categoryName")
    var categoryName: String? = null

}
