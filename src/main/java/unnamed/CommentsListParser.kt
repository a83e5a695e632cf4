package unnamed

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Defaults fill any field missing from the payload, so an absent result reads as success and
 * commenting stays allowed; the SerializedName keys must match the payload keys.
 */
data class CommentsListParser(
    @field:SerializedName("commentCount")
    var commentCount    :Int?   = 0,
    @field:SerializedName("comments")
    var comments        :ArrayList<CommentItemModel>? = arrayListOf(),
    @field:SerializedName("pinnedComments")
    var pinnedComments  :ArrayList<CommentItemModel>? = arrayListOf(),
    @field:SerializedName("result")
    var result          :String? = "success",
    @field:SerializedName("reason")
    var reason          :String? = null,
    @field:SerializedName("errorCode")
    var errorCode       :String? = null,
    @field:SerializedName("devReason")
    var devReason       :String? = null,
    @field:SerializedName("modifiedTime")
    var modifiedTime    :String? = null,
    @field:SerializedName("canComment")
    var canComment      :Boolean? = true,
    @field:SerializedName("limit")
    var limit           :Int? = null
)
